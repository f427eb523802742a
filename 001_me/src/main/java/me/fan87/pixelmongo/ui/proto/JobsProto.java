/*
 * Defines five message types for a jobs screen, each immutable, each with a Builder and a PARSER
 * for the protobuf wire format. JobsInfo holds a list of JobDisplay entries. Each JobDisplay nests
 * an AdvancedImageView from SimpleMenuProto and a JobProgression. ProgressionClickRequest carries
 * a job id and a level index, and MetierClickRequest carries a job id. Builders hold mutable state
 * and track field presence in a bitField0_ mask; buildPartial hands that state to a new message.
 * The static block at the end fills the descriptors and accessor tables that every nested class
 * reads for reflection.
 */
package me.fan87.pixelmongo.ui.proto;

/**
 * Holder class that is never instantiated: it groups the nested message types and owns the file
 * descriptor and the per-message accessor tables that the static block fills.
 */
public final class JobsProto {
  /**
   * The private constructor stops callers from creating instances of this container.
   */
  private JobsProto() {}
  /**
   * None of these messages declare extensions, so nothing is added to the registry, and a call
   * with any registry does nothing.
   */
  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite supertype and forwards to the overload above, so both
   * overloads behave the same.
   */
  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view that both JobsInfo and its Builder implement, so code that only reads the job
   * list can take either a built message or a builder still being filled.
   */
  public interface JobsInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.JobsInfo)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    java.util.List<JobDisplay> 
        getJobsList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    JobDisplay getJobs(int index);
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    int getJobsCount();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    java.util.List<? extends JobDisplayOrBuilder> 
        getJobsOrBuilderList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    JobDisplayOrBuilder getJobsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.JobsInfo}
   */
  public static final class JobsInfo extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.JobsInfo)
      JobsInfoOrBuilder {
  /**
   * Fixed serial version, so Java serialization does not derive one from the shape of the class.
   */
  private static final long serialVersionUID = 0L;
    // Use JobsInfo.newBuilder() to construct.
    private JobsInfo(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; buildPartial then stores the job
      // list in jobs_ after this constructor returns.
      super(builder);
    }
    private JobsInfo() {
      // Used for DEFAULT_INSTANCE and newInstance. It starts with an immutable empty list, so
      // reads on a blank message never meet null.
      jobs_ = java.util.Collections.emptyList();
    }

    /**
     * Hook the runtime calls to create a blank instance. The result has an empty jobs list and
     * equal content to the default instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new JobsInfo();
    }

    /**
     * Returns message type 0 of the file descriptor that JobsProto's static block fills; the first
     * call makes that block run.
     */
    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; later calls
     * get the table already bound. Reflective calls such as getField and setField go through it.
     */
    @Override
    protected me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobsInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobsInfo.class, Builder.class);
    }

    /**
     * Field number 1, mixed into hashCode. On the wire, a length-delimited field 1 gets tag 1 << 3
     * | 2 = 10, the case the builder's parser matches.
     */
    public static final int JOBS_FIELD_NUMBER = 1;
    /**
     * List handed over by buildPartial. Builder-owned ArrayLists are wrapped as unmodifiable
     * before they land here, so the getters below can return it directly.
     */
    @SuppressWarnings("serial")
    private java.util.List<JobDisplay> jobs_;
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    @Override
    public java.util.List<JobDisplay> getJobsList() {
      // Returns the stored list with no copy; buildPartial put only unmodifiable or shared
      // immutable lists here.
      return jobs_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    @Override
    public java.util.List<? extends JobDisplayOrBuilder> 
        getJobsOrBuilderList() {
      // The same list seen through the read interface, which works because each JobDisplay is also
      // a JobDisplayOrBuilder.
      return jobs_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    @Override
    public int getJobsCount() {
      // Zero for the default instance and for any message built without jobs.
      return jobs_.size();
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    @Override
    public JobDisplay getJobs(int index) {
      // Throws IndexOutOfBoundsException for an index below 0 or at or above getJobsCount(), as
      // java.util.List.get does.
      return jobs_.get(index);
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
     */
    @Override
    public JobDisplayOrBuilder getJobsOrBuilder(
        int index) {
      // A built JobDisplay is its own read view, so the element is returned as is.
      return jobs_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means a required field is known
     * missing, 1 means known complete. Caching works because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * JobsInfo has no required fields of its own, so it is complete exactly when each JobDisplay
     * in the list is, and an empty list counts as complete. Example: with three jobs where the
     * second lacks its id, the loop returns false at index 1 and caches 0.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getJobsCount(); i++) {
        if (!getJobs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when every element passed, including when the list has no elements.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each job as a length-delimited field 1 record in list order, then the unknown fields
     * kept from parsing, so bytes this class does not understand survive a parse and write round
     * trip. An empty list writes only the unknown fields.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < jobs_.size(); i++) {
        // writeMessage writes tag byte 10, then the nested size as a varint (from that
        // JobDisplay's own cached getSerializedSize), then the nested bytes.
        output.writeMessage(1, jobs_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. Each job costs
     * one tag byte, a varint length and its body. Example: a 40-byte job adds 1 + 1 + 40 = 42,
     * while a 200-byte job adds 1 + 2 + 200 = 203 because 200 needs two varint bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < jobs_.size(); i++) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, jobs_.get(i));
      }
      // Unknown fields count toward the size because writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two JobsInfo values are equal when their job lists are equal element by element in the same
     * order and their unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof JobsInfo)) {
        // An object that is not a JobsInfo, such as a dynamic message of the same type, goes to
        // the base class, which compares descriptors and field values by reflection.
        return super.equals(obj);
      }
      JobsInfo other = (JobsInfo) obj;

      if (!getJobsList()
          .equals(other.getJobsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Starts from 41, mixes in the descriptor hash, then the field number and list hash only when
     * the list is non-empty, then the unknown fields, each step with its own prime multiplier. The
     * result is cached in memoizedHashCode, so a hash that comes out as exactly 0 is recomputed on
     * every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getJobsCount() > 0) {
        // Mixing in the field number before the value makes equal content under different field
        // numbers hash differently.
        hash = (37 * hash) + JOBS_FIELD_NUMBER;
        hash = (53 * hash) + getJobsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The byte-based forms throw
     * InvalidProtocolBufferException for malformed input, and also when the parsed result misses a
     * required field inside some JobDisplay.
     */
    public static JobsInfo parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down while parsing nested messages; with no extensions declared here
     * it changes nothing for JobsInfo itself.
     */
    public static JobsInfo parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a ByteString whole, with the same malformed-data and required-field failures as the
     * ByteBuffer form.
     */
    public static JobsInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobsInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses the whole array as one JobsInfo; repeated field 1 records are appended in the order
     * they appear.
     */
    public static JobsInfo parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobsInfo parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end. parseWithIOException rethrows an I/O failure of the stream as
     * that IOException instead of wrapping it.
     */
    public static JobsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobsInfo parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; at the end of the stream it returns null instead of
     * a message.
     */
    public static JobsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static JobsInfo parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream's current position until end of input or its current limit; the
     * caller keeps ownership of the stream and closes it.
     */
    public static JobsInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobsInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Runtime hook for a builder of the same type; identical to calling newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes the identity shortcut and returns an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's jobs and unknown fields into a new builder. Shared lists are copied
     * before any edit, so later changes to the builder leave the prototype untouched.
     */
    public static Builder newBuilder(JobsInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge. Any other message is merged into a new builder, which
     * at first shares this message's list and copies it on the first edit.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so its onChanged calls reach that parent;
     * the runtime uses this when the message is edited as a field of another message.
     */
    @Override
    protected Builder newBuilderForType(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.JobsInfo}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.JobsInfo)
        JobsInfoOrBuilder {
      /**
       * Bit 0x1 is not a presence flag here. It means jobs_ is an ArrayList this builder created
       * and may mutate; while it is clear, jobs_ may be shared with a message and is copied before
       * any write.
       */
      private int bitField0_;

      /**
       * Same descriptor as the message class, available without an instance.
       */
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor;
      }

      /**
       * Same lazily bound accessor table as the message uses, keyed on both classes.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobsInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                JobsInfo.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.JobsProto.JobsInfo.newBuilder()
      private Builder() {

      }

      /**
       * The parent receives change notifications through onChanged; the list starts empty from its
       * field initializer.
       */
      private Builder(
          me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets to empty: the base class drops unknown fields, then either the list reference goes
       * back to the shared empty list or, in field-builder mode, the field builder is emptied.
       * Returns this for chaining.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (jobsBuilder_ == null) {
          jobs_ = java.util.Collections.emptyList();
        } else {
          // While a field builder exists it alone holds the elements, so jobs_ stays null.
          jobs_ = null;
          jobsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Descriptor used by reflective builder calls; the same object the message class returns.
       */
      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor;
      }

      /**
       * Lets generic code find the blank instance of this type from a builder.
       */
      @Override
      public JobsInfo getDefaultInstanceForType() {
        return JobsInfo.getDefaultInstance();
      }

      /**
       * buildPartial plus a completeness check. It throws UninitializedMessageException when any
       * JobDisplay lacks a required field, for example a job without a title; buildPartial returns
       * such an incomplete message without the check.
       */
      @Override
      public JobsInfo build() {
        JobsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message from this builder's unknown fields, moves the job list across, then
       * marks the builder clean with onBuilt. The builder stays usable, and later edits copy the
       * list first, so the returned message does not change.
       */
      @Override
      public JobsInfo buildPartial() {
        JobsInfo result = new JobsInfo(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Hands the list over without copying elements. An owned ArrayList is wrapped as
       * unmodifiable and the ownership bit cleared, so the next builder edit creates a new
       * ArrayList instead of changing the list now inside the message. In field-builder mode the
       * field builder's build() supplies the list.
       */
      private void buildPartialRepeatedFields(JobsInfo result) {
        if (jobsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            jobs_ = java.util.Collections.unmodifiableList(jobs_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.jobs_ = jobs_;
        } else {
          result.jobs_ = jobsBuilder_.build();
        }
      }

      private void buildPartial0(JobsInfo result) {
        int from_bitField0_ = bitField0_;
      }

      /**
       * Returns an independent builder with the same content; the base class does the copy.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setField, clearField, clearOneof, setRepeatedField and addRepeatedField
       * overrides only narrow the return type to this Builder. The base class does the work
       * through the accessor table, looking fields up by descriptor.
       */
      @Override
      public Builder setField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Fast path for another JobsInfo. Any other message goes to the reflective merge in the base
       * class, which requires a matching descriptor.
       */
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof JobsInfo) {
          return mergeFrom((JobsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's jobs after this builder's and never replaces them, then merges unknown
       * fields; merging the default instance returns at once. Example: a builder holding [a]
       * merged with a message holding [b, c] ends with [a, b, c].
       */
      public Builder mergeFrom(JobsInfo other) {
        if (other == JobsInfo.getDefaultInstance()) return this;
        if (jobsBuilder_ == null) {
          if (!other.jobs_.isEmpty()) {
            // Empty builder: adopt other's immutable list by reference instead of copying it, and
            // clear the ownership bit so the next edit copies it first.
            if (jobs_.isEmpty()) {
              jobs_ = other.jobs_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Non-empty builder: get an owned ArrayList, copying a shared one if needed, before
              // appending.
              ensureJobsIsMutable();
              jobs_.addAll(other.jobs_);
            }
            onChanged();
          }
        } else {
          if (!other.jobs_.isEmpty()) {
            // An empty field builder is disposed and other's list adopted directly, so no builder
            // is made for each element. The field builder is created again at once only when the
            // runtime's alwaysUseFieldBuilders flag is on.
            if (jobsBuilder_.isEmpty()) {
              jobsBuilder_.dispose();
              jobsBuilder_ = null;
              jobs_ = other.jobs_;
              bitField0_ = (bitField0_ & ~0x00000001);
              jobsBuilder_ = 
                me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getJobsFieldBuilder() : null;
            } else {
              // Field-builder mode with existing elements: other's messages are appended to the
              // field builder.
              jobsBuilder_.addAllMessages(other.jobs_);
            }
          }
        }
        // Unknown fields from other are merged into this builder's set, and onChanged tells a
        // parent builder about the change.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same rule as the message's check, but it is not cached, because a builder's content can
       * change between calls.
       */
      @Override
      public final boolean isInitialized() {
        for (int i = 0; i < getJobsCount(); i++) {
          if (!getJobs(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag, appends each job record and
       * keeps unrecognized fields. Records are appended, so parsing into a non-empty builder adds
       * to the jobs already there. A null registry is rejected before anything is read.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number and wire type as (number << 3) | type, and readTag returns
            // 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): a nested JobDisplay, which
              // readMessage parses without checking required fields, so that check is left to the
              // caller.
              case 10: {
                JobDisplay m =
                    input.readMessage(
                        JobDisplay.parser(),
                        extensionRegistry);
                // Where the job goes depends on the storage mode: the plain list or the field
                // builder.
                if (jobsBuilder_ == null) {
                  ensureJobsIsMutable();
                  jobs_.add(m);
                } else {
                  jobsBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Any other tag is stored in the unknown field set, including field 1 sent with the
              // wrong wire type such as tag 8. A false result means an end-group tag closed this
              // message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException from the underlying stream, that IOException
          // is thrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder learns about jobs that were already
          // appended.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Starts as the shared immutable empty list; the ownership bit in bitField0_ marks when it
       * has become a private ArrayList.
       */
      private java.util.List<JobDisplay> jobs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after sharing copies the current elements into a new
       * ArrayList and sets the ownership bit, and later edits reuse that list. Example: after
       * mergeFrom adopts a 3-element list, addJobs copies 3 elements and then appends the fourth.
       */
      private void ensureJobsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          jobs_ = new java.util.ArrayList<JobDisplay>(jobs_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created by getJobsFieldBuilder once per-element builders are requested; while it is
       * non-null, each accessor below goes through it and jobs_ is null.
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          JobDisplay, JobDisplay.Builder, JobDisplayOrBuilder> jobsBuilder_;

      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public java.util.List<JobDisplay> getJobsList() {
        // In list mode the list is wrapped read-only, so callers cannot change the builder's state
        // through the returned reference.
        if (jobsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(jobs_);
        } else {
          return jobsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public int getJobsCount() {
        // Count comes from whichever store is active, the list or the field builder.
        if (jobsBuilder_ == null) {
          return jobs_.size();
        } else {
          return jobsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public JobDisplay getJobs(int index) {
        if (jobsBuilder_ == null) {
          // Plain list lookup; an out-of-range index throws IndexOutOfBoundsException.
          return jobs_.get(index);
        } else {
          return jobsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder setJobs(
          int index, JobDisplay value) {
        // Replaces the element at index; an index at or beyond the count throws. In list mode a
        // null value is rejected before the list is copied, and in field-builder mode the value is
        // passed to RepeatedFieldBuilderV3.
        if (jobsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJobsIsMutable();
          jobs_.set(index, value);
          onChanged();
        } else {
          jobsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder setJobs(
          int index, JobDisplay.Builder builderForValue) {
        // Builds builderForValue once and stores the resulting message, so later edits to that
        // builder do not reach this list. build() throws if that JobDisplay misses a required
        // field, and then nothing is replaced.
        if (jobsBuilder_ == null) {
          ensureJobsIsMutable();
          jobs_.set(index, builderForValue.build());
          onChanged();
        } else {
          jobsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder addJobs(JobDisplay value) {
        // Appends at the end. In list mode a null value throws NullPointerException before the
        // list is touched.
        if (jobsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJobsIsMutable();
          jobs_.add(value);
          onChanged();
        } else {
          jobsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder addJobs(
          int index, JobDisplay value) {
        // Inserts at index and shifts later jobs right; an index equal to the current count
        // appends.
        if (jobsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJobsIsMutable();
          jobs_.add(index, value);
          onChanged();
        } else {
          jobsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder addJobs(
          JobDisplay.Builder builderForValue) {
        // Builds builderForValue and appends the result. It throws UninitializedMessageException
        // when that job lacks a required field, before anything is added.
        if (jobsBuilder_ == null) {
          ensureJobsIsMutable();
          jobs_.add(builderForValue.build());
          onChanged();
        } else {
          jobsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder addJobs(
          int index, JobDisplay.Builder builderForValue) {
        // Insert variant of the builder-based add, with the same build-time check.
        if (jobsBuilder_ == null) {
          ensureJobsIsMutable();
          jobs_.add(index, builderForValue.build());
          onChanged();
        } else {
          jobsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder addAllJobs(
          Iterable<? extends JobDisplay> values) {
        // Appends each element of values in iteration order. In list mode the runtime's addAll
        // helper checks the elements and throws NullPointerException when it meets a null.
        if (jobsBuilder_ == null) {
          ensureJobsIsMutable();
          me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, jobs_);
          onChanged();
        } else {
          jobsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder clearJobs() {
        // In list mode the reference goes back to the shared empty list and the ownership bit is
        // cleared; in field-builder mode the field builder is emptied and stays in use.
        if (jobsBuilder_ == null) {
          jobs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          jobsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public Builder removeJobs(int index) {
        // Removes the element at index and shifts later ones left. In list mode a shared list is
        // copied first, so a list still held by a built message is not changed.
        if (jobsBuilder_ == null) {
          ensureJobsIsMutable();
          jobs_.remove(index);
          onChanged();
        } else {
          jobsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public JobDisplay.Builder getJobsBuilder(
          int index) {
        // Switches this builder to field-builder mode and returns the editable builder of the
        // element at index; edits to it show up in the next build.
        return getJobsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public JobDisplayOrBuilder getJobsOrBuilder(
          int index) {
        // In list mode returns the stored message; in field-builder mode returns the element's
        // builder if one was opened, otherwise its message.
        if (jobsBuilder_ == null) {
          return jobs_.get(index);  } else {
          return jobsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public java.util.List<? extends JobDisplayOrBuilder> 
           getJobsOrBuilderList() {
        // Read view of all elements; in field-builder mode it shows each element's current builder
        // state.
        if (jobsBuilder_ != null) {
          return jobsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(jobs_);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public JobDisplay.Builder addJobsBuilder() {
        // Appends a new element that starts as an empty JobDisplay and returns its builder. Until
        // that element's required fields are set, build() on this builder throws.
        return getJobsFieldBuilder().addBuilder(
            JobDisplay.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public JobDisplay.Builder addJobsBuilder(
          int index) {
        // Like addJobsBuilder(), but the empty element is inserted at index instead of at the end.
        return getJobsFieldBuilder().addBuilder(
            index, JobDisplay.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.JobDisplay jobs = 1;</code>
       */
      public java.util.List<JobDisplay.Builder> 
           getJobsBuilderList() {
        // Turns every element into an editable builder and forces field-builder mode.
        return getJobsFieldBuilder().getBuilderList();
      }
      /**
       * One-way switch of storage. The current list and its ownership flag go into a
       * RepeatedFieldBuilderV3 linked to this builder as its parent, and jobs_ is set to null so
       * that no path reads a stale list. Later calls return the same field builder.
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          JobDisplay, JobDisplay.Builder, JobDisplayOrBuilder> 
          getJobsFieldBuilder() {
        if (jobsBuilder_ == null) {
          jobsBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
              JobDisplay, JobDisplay.Builder, JobDisplayOrBuilder>(
                  jobs_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          jobs_ = null;
        }
        return jobsBuilder_;
      }
      /**
       * Replaces the whole unknown field set, whereas mergeUnknownFields below combines the two
       * sets; both only narrow the return type.
       */
      @Override
      public final Builder setUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.JobsInfo)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.JobsInfo)
    private static final JobsInfo DEFAULT_INSTANCE;
    static {
      // Blank JobsInfo created once at class initialization; newBuilder starts from it and merges
      // compare against it.
      DEFAULT_INSTANCE = new JobsInfo();
    }

    /**
     * Always the same object, so mergeFrom and toBuilder can detect it with an identity check.
     */
    public static JobsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobsInfo>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<JobsInfo>() {
      // Parses into a new builder and returns buildPartial without checking required fields; the
      // runtime's parseFrom entry points do that check afterwards. On any failure the partly read
      // message is attached to the exception with setUnfinishedMessage, so callers can see what
      // was read.
      @Override
      public JobsInfo parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          // A missing required field found while building a nested message is reported as
          // InvalidProtocolBufferException, so every parse failure has one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped the same way and also carry the partial message.
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Preferred accessor for the shared parser instance.
     */
    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobsInfo> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobsInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public JobsInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read interface for one job entry. Six fields are declared required, and clickable is optional
   * with a default of false; isInitialized enforces the required six.
   */
  public interface JobDisplayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.JobDisplay)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required float level_progress = 1;</code>
     * @return Whether the levelProgress field is set.
     */
    boolean hasLevelProgress();
    /**
     * <code>required float level_progress = 1;</code>
     * @return The levelProgress.
     */
    float getLevelProgress();

    /**
     * <code>required int32 level = 2;</code>
     * @return Whether the level field is set.
     */
    boolean hasLevel();
    /**
     * <code>required int32 level = 2;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     * @return Whether the image field is set.
     */
    boolean hasImage();
    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     * @return The image.
     */
    SimpleMenuProto.AdvancedImageView getImage();
    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     */
    SimpleMenuProto.AdvancedImageViewOrBuilder getImageOrBuilder();

    /**
     * <code>required string title = 4;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>required string title = 4;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>required string title = 4;</code>
     * @return The bytes for title.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>required string id = 5;</code>
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * <code>required string id = 5;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>required string id = 5;</code>
     * @return The bytes for id.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     * @return Whether the progression field is set.
     */
    boolean hasProgression();
    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     * @return The progression.
     */
    JobProgression getProgression();
    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     */
    JobProgressionOrBuilder getProgressionOrBuilder();

    /**
     * <code>optional bool clickable = 7 [default = false];</code>
     * @return Whether the clickable field is set.
     */
    boolean hasClickable();
    /**
     * <code>optional bool clickable = 7 [default = false];</code>
     * @return The clickable.
     */
    boolean getClickable();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.JobDisplay}
   */
  public static final class JobDisplay extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.JobDisplay)
      JobDisplayOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use JobDisplay.newBuilder() to construct.
    private JobDisplay(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes unknown fields from the builder; buildPartial0 then copies the set fields one by
      // one.
      super(builder);
    }
    private JobDisplay() {
      // Both string fields start as String objects rather than null. The nested image and
      // progression stay null, and their getters substitute default instances.
      title_ = "";
      id_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new JobDisplay();
    }

    /**
     * Message type 1 of the file descriptor.
     */
    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor;
    }

    @Override
    protected me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobDisplay_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobDisplay.class, Builder.class);
    }

    /**
     * Presence mask of the built message: 0x01 level_progress, 0x02 level, 0x04 image, 0x08 title,
     * 0x10 id, 0x20 progression, 0x40 clickable. Only buildPartial0 sets it, and has*, writeTo,
     * getSerializedSize, equals and hashCode all read it.
     */
    private int bitField0_;
    /**
     * Field number 1, mixed into hashCode. As a float it is written with wire type 5, giving tag 1
     * << 3 | 5 = 13.
     */
    public static final int LEVEL_PROGRESS_FIELD_NUMBER = 1;
    /**
     * Meaningful only when bit 0x01 is set; otherwise it stays 0, and hasLevelProgress separates
     * an unset field from an explicit 0.
     */
    private float levelProgress_ = 0F;
    /**
     * <code>required float level_progress = 1;</code>
     * @return Whether the levelProgress field is set.
     */
    @Override
    public boolean hasLevelProgress() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required float level_progress = 1;</code>
     * @return The levelProgress.
     */
    @Override
    public float getLevelProgress() {
      // Returns 0 when the field is unset; use hasLevelProgress to tell that apart from a real 0.
      return levelProgress_;
    }

    /**
     * Field 2 as a varint: tag 2 << 3 | 0 = 16.
     */
    public static final int LEVEL_FIELD_NUMBER = 2;
    /**
     * int32 kept in a Java int. On the wire it is a varint, and any negative value takes 10 bytes.
     */
    private int level_ = 0;
    /**
     * <code>required int32 level = 2;</code>
     * @return Whether the level field is set.
     */
    @Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required int32 level = 2;</code>
     * @return The level.
     */
    @Override
    public int getLevel() {
      return level_;
    }

    /**
     * Field 3, length-delimited: tag 3 << 3 | 2 = 26.
     */
    public static final int IMAGE_FIELD_NUMBER = 3;
    /**
     * Null until buildPartial0 assigns it; the getters substitute the AdvancedImageView default
     * instance, so callers never receive null.
     */
    private SimpleMenuProto.AdvancedImageView image_;
    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     * @return Whether the image field is set.
     */
    @Override
    public boolean hasImage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     * @return The image.
     */
    @Override
    public SimpleMenuProto.AdvancedImageView getImage() {
      // An absent image still yields the default instance; only hasImage shows the difference.
      return image_ == null ? SimpleMenuProto.AdvancedImageView.getDefaultInstance() : image_;
    }
    /**
     * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
     */
    @Override
    public SimpleMenuProto.AdvancedImageViewOrBuilder getImageOrBuilder() {
      return image_ == null ? SimpleMenuProto.AdvancedImageView.getDefaultInstance() : image_;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    /**
     * Field 4, length-delimited string: tag 34.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * <code>required string title = 4;</code>
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>required string title = 4;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      // Decodes UTF-8 on the first call after parsing and keeps the String only if the bytes were
      // valid UTF-8. Invalid bytes are decoded again on each call, with replacement characters,
      // and the raw bytes are kept for writing.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          title_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string title = 4;</code>
     * @return The bytes for title.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTitleBytes() {
      // Reverse conversion: a String is encoded once and the resulting ByteString cached for later
      // calls.
      Object ref = title_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 5, length-delimited string: tag 42.
     */
    public static final int ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <code>required string id = 5;</code>
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>required string id = 5;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      // Same decoding and caching rule as getTitle, applied to id_.
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string id = 5;</code>
     * @return The bytes for id.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getIdBytes() {
      // Caches the UTF-8 bytes of a String id, as getTitleBytes does for the title.
      Object ref = id_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 6, length-delimited nested message: tag 50.
     */
    public static final int PROGRESSION_FIELD_NUMBER = 6;
    /**
     * Nested JobProgression, null when unset. It must itself have progress, current_level and
     * max_level for this job to count as initialized.
     */
    private JobProgression progression_;
    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     * @return Whether the progression field is set.
     */
    @Override
    public boolean hasProgression() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     * @return The progression.
     */
    @Override
    public JobProgression getProgression() {
      return progression_ == null ? JobProgression.getDefaultInstance() : progression_;
    }
    /**
     * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
     */
    @Override
    public JobProgressionOrBuilder getProgressionOrBuilder() {
      return progression_ == null ? JobProgression.getDefaultInstance() : progression_;
    }

    /**
     * Field 7 as a varint bool: tag 56.
     */
    public static final int CLICKABLE_FIELD_NUMBER = 7;
    /**
     * The only optional field. An unset clickable reads as false and isInitialized ignores it, but
     * equals compares presence first, so unset and an explicit false are unequal.
     */
    private boolean clickable_ = false;
    /**
     * <code>optional bool clickable = 7 [default = false];</code>
     * @return Whether the clickable field is set.
     */
    @Override
    public boolean hasClickable() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool clickable = 7 [default = false];</code>
     * @return The clickable.
     */
    @Override
    public boolean getClickable() {
      return clickable_;
    }

    /**
     * Same -1/0/1 cache scheme as JobsInfo's isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Fails fast in field order: first the six required presence bits, then the nested image and
     * progression checks. Example: a job with everything set but a progression lacking max_level
     * passes the presence checks, fails at the progression check and caches 0.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasLevelProgress()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasImage()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTitle()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasProgression()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence alone is not enough; the nested messages' own required fields must be set too.
      if (!getImage().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getProgression().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in ascending field-number order and skips unset ones, required or not, so
     * a buildPartial result with missing required fields still serializes. Unknown fields come
     * last.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Tag 13 followed by the float's 4 bytes in little-endian order.
        output.writeFloat(1, levelProgress_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, level_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // getImage substitutes the default instance for a null reference, so a null message is
        // never passed to writeMessage.
        output.writeMessage(3, getImage());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // writeString accepts either stored form, String or ByteString, and writes length-prefixed
        // UTF-8 under tag 34.
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 4, title_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 5, id_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(6, getProgression());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // A bool is a one-byte varint, so field 7 costs 2 bytes with tag 56.
        output.writeBool(7, clickable_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field by field and caches the total. Example: with only level_progress,
     * level 5 and clickable set it is 5 (tag plus 4 bytes) + 2 (tag plus one-byte varint) + 2 = 9
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeFloatSize(1, levelProgress_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, level_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getImage());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // computeStringSize measures either stored form. A 3-character ASCII title costs 1 tag
        // byte + 1 length byte + 3 = 5 bytes.
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(4, title_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(5, id_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getProgression());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, clickable_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field by field: presence must match first, and values are compared only for set fields, so
     * an unset level and an explicit level 0 are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof JobDisplay)) {
        return super.equals(obj);
      }
      JobDisplay other = (JobDisplay) obj;

      if (hasLevelProgress() != other.hasLevelProgress()) return false;
      if (hasLevelProgress()) {
        // Compares raw float bits, so NaN equals NaN while 0.0f and -0.0f differ, unlike the ==
        // operator.
        if (Float.floatToIntBits(getLevelProgress())
            != Float.floatToIntBits(
                other.getLevelProgress())) return false;
      }
      if (hasLevel() != other.hasLevel()) return false;
      if (hasLevel()) {
        if (getLevel()
            != other.getLevel()) return false;
      }
      if (hasImage() != other.hasImage()) return false;
      if (hasImage()) {
        if (!getImage()
            .equals(other.getImage())) return false;
      }
      if (hasTitle() != other.hasTitle()) return false;
      if (hasTitle()) {
        // Compares decoded strings, so a parsed title held as bytes equals a title set as a String
        // with the same characters.
        if (!getTitle()
            .equals(other.getTitle())) return false;
      }
      if (hasId() != other.hasId()) return false;
      if (hasId()) {
        if (!getId()
            .equals(other.getId())) return false;
      }
      if (hasProgression() != other.hasProgression()) return false;
      if (hasProgression()) {
        if (!getProgression()
            .equals(other.getProgression())) return false;
      }
      if (hasClickable() != other.hasClickable()) return false;
      if (hasClickable()) {
        if (getClickable()
            != other.getClickable()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Same scheme as JobsInfo: each set field mixes in its field number and value hash. Floats
     * hash by their bit pattern to agree with equals, and booleans go through the runtime's
     * hashBoolean.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasLevelProgress()) {
        hash = (37 * hash) + LEVEL_PROGRESS_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
            getLevelProgress());
      }
      if (hasLevel()) {
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel();
      }
      if (hasImage()) {
        hash = (37 * hash) + IMAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImage().hashCode();
      }
      if (hasTitle()) {
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
      }
      if (hasId()) {
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
      }
      if (hasProgression()) {
        hash = (37 * hash) + PROGRESSION_FIELD_NUMBER;
        hash = (53 * hash) + getProgression().hashCode();
      }
      if (hasClickable()) {
        hash = (37 * hash) + CLICKABLE_FIELD_NUMBER;
        hash = (53 * hash) + me.fan87.pixelmongo.ui.com.google.protobuf.Internal.hashBoolean(
            getClickable());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses one standalone job. As with JobsInfo, the result is checked for required fields,
     * including those nested in image and progression.
     */
    public static JobDisplay parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobDisplay parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JobDisplay parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobDisplay parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JobDisplay parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobDisplay parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variant; reads until the stream ends and rethrows the stream's own IOException.
     */
    public static JobDisplay parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobDisplay parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading several jobs in sequence from one stream.
     */
    public static JobDisplay parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static JobDisplay parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static JobDisplay parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobDisplay parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder seeded with the prototype's set fields; the prototype itself is not affected
     * by later edits.
     */
    public static Builder newBuilder(JobDisplay prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets an empty builder without merging; others are merged field by field
     * into a new builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.JobDisplay}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.JobDisplay)
        JobDisplayOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobDisplay_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                JobDisplay.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.JobsProto.JobDisplay.newBuilder()
      private Builder() {
        // May create the nested field builders at once, depending on a runtime flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        // Parent-linked builder, used when this job is edited inside a JobsInfo builder.
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the image and progression field builders eagerly only when the runtime's
       * alwaysUseFieldBuilders flag is on; otherwise they stay null until a nested builder is
       * requested.
       */
      private void maybeForceBuilderInitialization() {
        if (me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getImageFieldBuilder();
          getProgressionFieldBuilder();
        }
      }
      /**
       * Returns every field to its unset default and disposes the nested field builders, detaching
       * them from this builder, so edits through a nested builder handed out earlier no longer
       * reach it.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        levelProgress_ = 0F;
        level_ = 0;
        image_ = null;
        if (imageBuilder_ != null) {
          imageBuilder_.dispose();
          imageBuilder_ = null;
        }
        title_ = "";
        id_ = "";
        progression_ = null;
        if (progressionBuilder_ != null) {
          progressionBuilder_.dispose();
          progressionBuilder_ = null;
        }
        clickable_ = false;
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor;
      }

      @Override
      public JobDisplay getDefaultInstanceForType() {
        return JobDisplay.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the six required fields, or a required
       * field inside image or progression, is missing.
       */
      @Override
      public JobDisplay build() {
        JobDisplay result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field values are copied only when at least one presence bit is set; with none set the
       * message keeps its constructor defaults.
       */
      @Override
      public JobDisplay buildPartial() {
        JobDisplay result = new JobDisplay(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Moves each set field with the same bit, since builder and message share one layout here.
       * In field-builder mode the nested values come from the field builder's build(), because
       * image_ and progression_ are null then. The collected bits are OR-ed into the result's
       * mask, which starts at 0.
       */
      private void buildPartial0(JobDisplay result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.levelProgress_ = levelProgress_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.level_ = level_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.image_ = imageBuilder_ == null
              ? image_
              : imageBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // Strings are handed over in whichever form is stored, String or ByteString, without
          // conversion.
          result.title_ = title_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.id_ = id_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.progression_ = progressionBuilder_ == null
              ? progression_
              : progressionBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.clickable_ = clickable_;
          to_bitField0_ |= 0x00000040;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Fast path for another JobDisplay; other message types use the reflective base merge.
       */
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof JobDisplay) {
          return mergeFrom((JobDisplay)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set scalars and strings in other overwrite this builder's values, image and progression
       * are merged field by field, and fields unset in other are left alone. Example: merging
       * {level 7} into a builder with level 3 and a title gives level 7 and keeps the title.
       */
      public Builder mergeFrom(JobDisplay other) {
        if (other == JobDisplay.getDefaultInstance()) return this;
        if (other.hasLevelProgress()) {
          setLevelProgress(other.getLevelProgress());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasImage()) {
          mergeImage(other.getImage());
        }
        if (other.hasTitle()) {
          // Copies the stored reference in either form; a merge does no UTF-8 conversion.
          title_ = other.title_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasId()) {
          id_ = other.id_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasProgression()) {
          mergeProgression(other.getProgression());
        }
        if (other.hasClickable()) {
          setClickable(other.getClickable());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same checks as the message's isInitialized, not cached because the builder may still
       * change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasLevelProgress()) {
          return false;
        }
        if (!hasLevel()) {
          return false;
        }
        if (!hasImage()) {
          return false;
        }
        if (!hasTitle()) {
          return false;
        }
        if (!hasId()) {
          return false;
        }
        if (!hasProgression()) {
          return false;
        }
        if (!getImage().isInitialized()) {
          return false;
        }
        if (!getProgression().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Fields may arrive in any order. A repeated scalar field keeps its last value, while a
       * repeated nested message field is merged into the value already present.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 13 is field 1 with wire type 5 (fixed 32-bit float).
              case 13: {
                levelProgress_ = input.readFloat();
                bitField0_ |= 0x00000001;
                break;
              } // case 13
              // Tag 16 is field 2 with wire type 0 (varint).
              case 16: {
                level_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Tag 26 is field 3. It is parsed straight into the nested image builder, which
              // switches image to field-builder mode.
              case 26: {
                input.readMessage(
                    getImageFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Tag 34 is field 4. The raw bytes are stored without UTF-8 validation, which
              // happens only when getTitle decodes them.
              case 34: {
                title_ = input.readBytes();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Tag 42 is field 5, handled like the title.
              case 42: {
                id_ = input.readBytes();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // Tag 50 is field 6, merged into the progression field builder.
              case 50: {
                input.readMessage(
                    getProgressionFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              // Tag 56 is field 7, read as a varint bool.
              case 56: {
                clickable_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence mask with the same bit per field as the message's; setters OR a bit in and clear
       * methods mask it out.
       */
      private int bitField0_;

      private float levelProgress_ ;
      /**
       * <code>required float level_progress = 1;</code>
       * @return Whether the levelProgress field is set.
       */
      public boolean hasLevelProgress() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required float level_progress = 1;</code>
       * @return The levelProgress.
       */
      public float getLevelProgress() {
        return levelProgress_;
      }
      /**
       * <code>required float level_progress = 1;</code>
       * @param value The levelProgress to set.
       * @return This builder for chaining.
       */
      public Builder setLevelProgress(float value) {

        // Any float is accepted, including NaN and negative values; no range is enforced here.
        levelProgress_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required float level_progress = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevelProgress() {
        // Clearing the bit makes the field unset again, so build() fails until it is set once
        // more.
        bitField0_ = (bitField0_ & ~0x00000001);
        levelProgress_ = 0F;
        onChanged();
        return this;
      }

      private int level_ ;
      /**
       * <code>required int32 level = 2;</code>
       * @return Whether the level field is set.
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>required int32 level = 2;</code>
       * @return The level.
       */
      public int getLevel() {
        return level_;
      }
      /**
       * <code>required int32 level = 2;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {

        // Any int is accepted; the value is not checked against progression's max_level.
        level_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        // Unsets level and resets it to 0, so build() fails until level is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain reference used until a nested builder is requested; from then on imageBuilder_ holds
       * the value and image_ is null.
       */
      private SimpleMenuProto.AdvancedImageView image_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          SimpleMenuProto.AdvancedImageView, SimpleMenuProto.AdvancedImageView.Builder, SimpleMenuProto.AdvancedImageViewOrBuilder> imageBuilder_;
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       * @return Whether the image field is set.
       */
      public boolean hasImage() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       * @return The image.
       */
      public SimpleMenuProto.AdvancedImageView getImage() {
        // Returns the plain value, or the default instance when none is stored, or the field
        // builder's current message in field-builder mode.
        if (imageBuilder_ == null) {
          return image_ == null ? SimpleMenuProto.AdvancedImageView.getDefaultInstance() : image_;
        } else {
          return imageBuilder_.getMessage();
        }
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public Builder setImage(SimpleMenuProto.AdvancedImageView value) {
        // Replaces any existing image without merging. In plain mode a null value is rejected.
        if (imageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          image_ = value;
        } else {
          imageBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public Builder setImage(
          SimpleMenuProto.AdvancedImageView.Builder builderForValue) {
        if (imageBuilder_ == null) {
          // Builds the given builder once; it must be complete, or build() throws before anything
          // is stored.
          image_ = builderForValue.build();
        } else {
          imageBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public Builder mergeImage(SimpleMenuProto.AdvancedImageView value) {
        // Merges into an existing non-default image through a nested builder; when no image is
        // set, or only the default instance, it stores value as is. Example: an existing image
        // with one field set, merged with a value that sets another field, ends with both set.
        if (imageBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            image_ != null &&
            image_ != SimpleMenuProto.AdvancedImageView.getDefaultInstance()) {
            getImageBuilder().mergeFrom(value);
          } else {
            image_ = value;
          }
        } else {
          imageBuilder_.mergeFrom(value);
        }
        if (image_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public Builder clearImage() {
        // Unsets image and disposes its field builder, so a nested builder handed out earlier is
        // no longer linked to this one.
        bitField0_ = (bitField0_ & ~0x00000004);
        image_ = null;
        if (imageBuilder_ != null) {
          imageBuilder_.dispose();
          imageBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public SimpleMenuProto.AdvancedImageView.Builder getImageBuilder() {
        // Marks image as present before returning the builder, so just asking for it makes
        // hasImage true and puts the image's own required fields under the isInitialized check.
        bitField0_ |= 0x00000004;
        onChanged();
        return getImageFieldBuilder().getBuilder();
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      public SimpleMenuProto.AdvancedImageViewOrBuilder getImageOrBuilder() {
        // Read view without forcing field-builder mode when none exists yet.
        if (imageBuilder_ != null) {
          return imageBuilder_.getMessageOrBuilder();
        } else {
          return image_ == null ?
              SimpleMenuProto.AdvancedImageView.getDefaultInstance() : image_;
        }
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.AdvancedImageView image = 3;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          SimpleMenuProto.AdvancedImageView, SimpleMenuProto.AdvancedImageView.Builder, SimpleMenuProto.AdvancedImageViewOrBuilder> 
          getImageFieldBuilder() {
        // One-way switch: seeds a SingleFieldBuilderV3 with the current image or the default
        // instance, links it to this builder as parent, and sets image_ to null so the field
        // builder holds the only copy.
        if (imageBuilder_ == null) {
          imageBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              SimpleMenuProto.AdvancedImageView, SimpleMenuProto.AdvancedImageView.Builder, SimpleMenuProto.AdvancedImageViewOrBuilder>(
                  getImage(),
                  getParentForChildren(),
                  isClean());
          image_ = null;
        }
        return imageBuilder_;
      }

      /**
       * String or ByteString, the same storage scheme as the message field.
       */
      private Object title_ = "";
      /**
       * <code>required string title = 4;</code>
       * @return Whether the title field is set.
       */
      public boolean hasTitle() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>required string title = 4;</code>
       * @return The title.
       */
      public String getTitle() {
        // Decodes stored bytes to a String and caches it only when the bytes are valid UTF-8.
        Object ref = title_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string title = 4;</code>
       * @return The bytes for title.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getTitleBytes() {
        // Encodes a stored String once and caches the ByteString in its place.
        Object ref = title_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string title = 4;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // Any non-null String marks title as present; null throws NullPointerException.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>required string title = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Resets to the default instance's title value and clears the presence bit, so build()
        // requires a title again.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>required string title = 4;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8; an invalid sequence shows up only when getTitle
        // decodes it.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private Object id_ = "";
      /**
       * <code>required string id = 5;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>required string id = 5;</code>
       * @return The id.
       */
      public String getId() {
        // Same lazy decode and cache rule as getTitle.
        Object ref = id_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string id = 5;</code>
       * @return The bytes for id.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          id_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string id = 5;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        // Any non-null String marks id present; the value is not checked for uniqueness or format.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>required string id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // Restores the default value and clears the bit; id becomes missing for isInitialized.
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>required string id = 5;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // Raw bytes stored without UTF-8 validation, like setTitleBytes.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Plain reference until getProgressionFieldBuilder moves it into progressionBuilder_.
       */
      private JobProgression progression_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          JobProgression, JobProgression.Builder, JobProgressionOrBuilder> progressionBuilder_;
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       * @return Whether the progression field is set.
       */
      public boolean hasProgression() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       * @return The progression.
       */
      public JobProgression getProgression() {
        // Returns the stored progression, the default instance, or the field builder's current
        // message, depending on the mode.
        if (progressionBuilder_ == null) {
          return progression_ == null ? JobProgression.getDefaultInstance() : progression_;
        } else {
          return progressionBuilder_.getMessage();
        }
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public Builder setProgression(JobProgression value) {
        // Replaces any existing progression without merging; null is rejected in plain mode.
        if (progressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          progression_ = value;
        } else {
          progressionBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public Builder setProgression(
          JobProgression.Builder builderForValue) {
        if (progressionBuilder_ == null) {
          // builderForValue.build() throws if the progression lacks progress, current_level or
          // max_level.
          progression_ = builderForValue.build();
        } else {
          progressionBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public Builder mergeProgression(JobProgression value) {
        // Merges into an existing non-default progression through its builder, so repeated fields
        // such as levels are appended; otherwise value is stored as is.
        if (progressionBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            progression_ != null &&
            progression_ != JobProgression.getDefaultInstance()) {
            getProgressionBuilder().mergeFrom(value);
          } else {
            progression_ = value;
          }
        } else {
          progressionBuilder_.mergeFrom(value);
        }
        if (progression_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public Builder clearProgression() {
        // Unsets progression and disposes its field builder, detaching nested builders handed out
        // earlier.
        bitField0_ = (bitField0_ & ~0x00000020);
        progression_ = null;
        if (progressionBuilder_ != null) {
          progressionBuilder_.dispose();
          progressionBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public JobProgression.Builder getProgressionBuilder() {
        // Marks progression present as a side effect, so its three required fields then count
        // toward isInitialized.
        bitField0_ |= 0x00000020;
        onChanged();
        return getProgressionFieldBuilder().getBuilder();
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      public JobProgressionOrBuilder getProgressionOrBuilder() {
        // Read view that does not switch to field-builder mode.
        if (progressionBuilder_ != null) {
          return progressionBuilder_.getMessageOrBuilder();
        } else {
          return progression_ == null ?
              JobProgression.getDefaultInstance() : progression_;
        }
      }
      /**
       * <code>required .me.fan87.pixelmongo.ui.JobProgression progression = 6;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          JobProgression, JobProgression.Builder, JobProgressionOrBuilder> 
          getProgressionFieldBuilder() {
        // One-way switch like getImageFieldBuilder: seeds the field builder with the current value
        // and sets progression_ to null.
        if (progressionBuilder_ == null) {
          progressionBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              JobProgression, JobProgression.Builder, JobProgressionOrBuilder>(
                  getProgression(),
                  getParentForChildren(),
                  isClean());
          progression_ = null;
        }
        return progressionBuilder_;
      }

      /**
       * Unset reads as false; the presence bit 0x40 is tracked separately.
       */
      private boolean clickable_ ;
      /**
       * <code>optional bool clickable = 7 [default = false];</code>
       * @return Whether the clickable field is set.
       */
      @Override
      public boolean hasClickable() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bool clickable = 7 [default = false];</code>
       * @return The clickable.
       */
      @Override
      public boolean getClickable() {
        return clickable_;
      }
      /**
       * <code>optional bool clickable = 7 [default = false];</code>
       * @param value The clickable to set.
       * @return This builder for chaining.
       */
      public Builder setClickable(boolean value) {

        // Setting false still marks clickable as present, which changes equals, hashCode and the
        // serialized bytes.
        clickable_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool clickable = 7 [default = false];</code>
       * @return This builder for chaining.
       */
      public Builder clearClickable() {
        // Unset reads as false again, but equals treats it as different from an explicit false.
        bitField0_ = (bitField0_ & ~0x00000040);
        clickable_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.JobDisplay)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.JobDisplay)
    private static final JobDisplay DEFAULT_INSTANCE;
    static {
      // Blank JobDisplay created at class initialization; it does not pass isInitialized because
      // its required fields are unset.
      DEFAULT_INSTANCE = new JobDisplay();
    }

    /**
     * Returned by getImage-style getters of containing messages and compared by identity in
     * mergeFrom.
     */
    public static JobDisplay getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; parsePartialFrom below performs no required-field check.
     */
    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobDisplay>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<JobDisplay>() {
      @Override
      public JobDisplay parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        // Same partial-result-on-error pattern as the JobsInfo parser.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobDisplay> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobDisplay> getParserForType() {
      return PARSER;
    }

    @Override
    public JobDisplay getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of one job's progression: a progress float, two int lists, current and max level,
   * and tooltip strings. Only progress, current_level and max_level are required; the lists may be
   * empty.
   */
  public interface JobProgressionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.JobProgression)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required float progress = 1;</code>
     * @return Whether the progress field is set.
     */
    boolean hasProgress();
    /**
     * <code>required float progress = 1;</code>
     * @return The progress.
     */
    float getProgress();

    /**
     * <code>repeated int32 levels = 2;</code>
     * @return A list containing the levels.
     */
    java.util.List<Integer> getLevelsList();
    /**
     * <code>repeated int32 levels = 2;</code>
     * @return The count of levels.
     */
    int getLevelsCount();
    /**
     * <code>repeated int32 levels = 2;</code>
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    int getLevels(int index);

    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @return A list containing the claimedLevels.
     */
    java.util.List<Integer> getClaimedLevelsList();
    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @return The count of claimedLevels.
     */
    int getClaimedLevelsCount();
    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @param index The index of the element to return.
     * @return The claimedLevels at the given index.
     */
    int getClaimedLevels(int index);

    /**
     * <code>required int32 current_level = 4;</code>
     * @return Whether the currentLevel field is set.
     */
    boolean hasCurrentLevel();
    /**
     * <code>required int32 current_level = 4;</code>
     * @return The currentLevel.
     */
    int getCurrentLevel();

    /**
     * <code>required int32 max_level = 5;</code>
     * @return Whether the maxLevel field is set.
     */
    boolean hasMaxLevel();
    /**
     * <code>required int32 max_level = 5;</code>
     * @return The maxLevel.
     */
    int getMaxLevel();

    /**
     * <code>repeated string tooltips = 6;</code>
     * @return A list containing the tooltips.
     */
    java.util.List<String>
        getTooltipsList();
    /**
     * <code>repeated string tooltips = 6;</code>
     * @return The count of tooltips.
     */
    int getTooltipsCount();
    /**
     * <code>repeated string tooltips = 6;</code>
     * @param index The index of the element to return.
     * @return The tooltips at the given index.
     */
    String getTooltips(int index);
    /**
     * <code>repeated string tooltips = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tooltips at the given index.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTooltipsBytes(int index);
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.JobProgression}
   */
  public static final class JobProgression extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.JobProgression)
      JobProgressionOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use JobProgression.newBuilder() to construct.
    private JobProgression(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Lists start empty and immutable, so the default instance can be shared freely.
     */
    private JobProgression() {
      levels_ = emptyIntList();
      claimedLevels_ = emptyIntList();
      tooltips_ =
          me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList
              .emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new JobProgression();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message type 2 of the file descriptor.
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor;
    }

    @Override
    protected me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobProgression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              JobProgression.class, Builder.class);
    }

    /**
     * Presence mask for the three singular fields only: 0x1 progress, 0x2 current_level, 0x4
     * max_level. Repeated fields have no presence bit and count as present when non-empty.
     */
    private int bitField0_;
    /**
     * Field 1 as a float: tag 13.
     */
    public static final int PROGRESS_FIELD_NUMBER = 1;
    private float progress_ = 0F;
    /**
     * <code>required float progress = 1;</code>
     * @return Whether the progress field is set.
     */
    @Override
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required float progress = 1;</code>
     * @return The progress.
     */
    @Override
    public float getProgress() {
      return progress_;
    }

    public static final int LEVELS_FIELD_NUMBER = 2;
    /**
     * Primitive int list, so elements are not boxed in storage; the builder makes it immutable
     * before handing it over.
     */
    @SuppressWarnings("serial")
    private me.fan87.pixelmongo.ui.com.google.protobuf.Internal.IntList levels_ = emptyIntList();
    /**
     * <code>repeated int32 levels = 2;</code>
     * @return A list containing the levels.
     */
    @Override
    public java.util.List<Integer>
        getLevelsList() {
      // Returns the list itself, which boxes each element to Integer on access.
      return levels_;
    }
    /**
     * <code>repeated int32 levels = 2;</code>
     * @return The count of levels.
     */
    public int getLevelsCount() {
      return levels_.size();
    }
    /**
     * <code>repeated int32 levels = 2;</code>
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    public int getLevels(int index) {
      // getInt reads the primitive without boxing.
      return levels_.getInt(index);
    }

    /**
     * Field 3, written as one varint per element under tag 24.
     */
    public static final int CLAIMED_LEVELS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private me.fan87.pixelmongo.ui.com.google.protobuf.Internal.IntList claimedLevels_ = emptyIntList();
    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @return A list containing the claimedLevels.
     */
    @Override
    public java.util.List<Integer>
        getClaimedLevelsList() {
      return claimedLevels_;
    }
    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @return The count of claimedLevels.
     */
    public int getClaimedLevelsCount() {
      return claimedLevels_.size();
    }
    /**
     * <code>repeated int32 claimed_levels = 3;</code>
     * @param index The index of the element to return.
     * @return The claimedLevels at the given index.
     */
    public int getClaimedLevels(int index) {
      return claimedLevels_.getInt(index);
    }

    public static final int CURRENT_LEVEL_FIELD_NUMBER = 4;
    /**
     * Meaningful only when bit 0x2 is set; nothing here relates it to max_level or to the levels
     * list.
     */
    private int currentLevel_ = 0;
    /**
     * <code>required int32 current_level = 4;</code>
     * @return Whether the currentLevel field is set.
     */
    @Override
    public boolean hasCurrentLevel() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required int32 current_level = 4;</code>
     * @return The currentLevel.
     */
    @Override
    public int getCurrentLevel() {
      return currentLevel_;
    }

    public static final int MAX_LEVEL_FIELD_NUMBER = 5;
    /**
     * Bit 0x4; like current_level, no range is enforced against other fields.
     */
    private int maxLevel_ = 0;
    /**
     * <code>required int32 max_level = 5;</code>
     * @return Whether the maxLevel field is set.
     */
    @Override
    public boolean hasMaxLevel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required int32 max_level = 5;</code>
     * @return The maxLevel.
     */
    @Override
    public int getMaxLevel() {
      return maxLevel_;
    }

    public static final int TOOLTIPS_FIELD_NUMBER = 6;
    /**
     * Each element is kept as String or ByteString, and getRaw exposes the stored form for writing
     * without conversion.
     */
    @SuppressWarnings("serial")
    private me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList tooltips_ =
        me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string tooltips = 6;</code>
     * @return A list containing the tooltips.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.ProtocolStringList
        getTooltipsList() {
      // ProtocolStringList offers both String and ByteString views of the same elements.
      return tooltips_;
    }
    /**
     * <code>repeated string tooltips = 6;</code>
     * @return The count of tooltips.
     */
    public int getTooltipsCount() {
      return tooltips_.size();
    }
    /**
     * <code>repeated string tooltips = 6;</code>
     * @param index The index of the element to return.
     * @return The tooltips at the given index.
     */
    public String getTooltips(int index) {
      return tooltips_.get(index);
    }
    /**
     * <code>repeated string tooltips = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tooltips at the given index.
     */
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTooltipsBytes(int index) {
      // Returns an element's UTF-8 bytes; a String element is encoded on access.
      return tooltips_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Only the three required scalars are checked; levels, claimed_levels and tooltips may be
      // empty.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasProgress()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCurrentLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMaxLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Repeated ints are written unpacked, one tag (16 or 24) per element, though the parser also
     * accepts the packed form. Output follows field-number order, and each list is written in its
     * own order.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeFloat(1, progress_);
      }
      for (int i = 0; i < levels_.size(); i++) {
        output.writeInt32(2, levels_.getInt(i));
      }
      for (int i = 0; i < claimedLevels_.size(); i++) {
        output.writeInt32(3, claimedLevels_.getInt(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(4, currentLevel_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(5, maxLevel_);
      }
      for (int i = 0; i < tooltips_.size(); i++) {
        // getRaw passes the stored form, so a parsed tooltip is written back from its original
        // bytes.
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 6, tooltips_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo and caches the total in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeFloatSize(1, progress_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < levels_.size(); i++) {
          dataSize += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(levels_.getInt(i));
        }
        size += dataSize;
        // One tag byte per element, since tag 16 fits in a single byte. Example: levels [1, 300]
        // gives dataSize 1 + 2 = 3, plus 2 tag bytes, for 5.
        size += 1 * getLevelsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < claimedLevels_.size(); i++) {
          dataSize += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(claimedLevels_.getInt(i));
        }
        size += dataSize;
        // Tag 24 also fits in one byte, so each claimed level costs one byte on top of its varint.
        size += 1 * getClaimedLevelsList().size();
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, currentLevel_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, maxLevel_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tooltips_.size(); i++) {
          dataSize += computeStringSizeNoTag(tooltips_.getRaw(i));
        }
        size += dataSize;
        // computeStringSizeNoTag already includes each string's length prefix; one tag byte (50)
        // is added for each tooltip.
        size += 1 * getTooltipsList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists are compared element by element in order, and an empty list equals an unset one
     * because lists carry no presence.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof JobProgression)) {
        return super.equals(obj);
      }
      JobProgression other = (JobProgression) obj;

      if (hasProgress() != other.hasProgress()) return false;
      if (hasProgress()) {
        if (Float.floatToIntBits(getProgress())
            != Float.floatToIntBits(
                other.getProgress())) return false;
      }
      if (!getLevelsList()
          .equals(other.getLevelsList())) return false;
      if (!getClaimedLevelsList()
          .equals(other.getClaimedLevelsList())) return false;
      if (hasCurrentLevel() != other.hasCurrentLevel()) return false;
      if (hasCurrentLevel()) {
        if (getCurrentLevel()
            != other.getCurrentLevel()) return false;
      }
      if (hasMaxLevel() != other.hasMaxLevel()) return false;
      if (hasMaxLevel()) {
        if (getMaxLevel()
            != other.getMaxLevel()) return false;
      }
      if (!getTooltipsList()
          .equals(other.getTooltipsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Lists contribute to the hash only when non-empty, consistent with equals treating empty
     * lists as absent.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasProgress()) {
        hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
            getProgress());
      }
      if (getLevelsCount() > 0) {
        hash = (37 * hash) + LEVELS_FIELD_NUMBER;
        hash = (53 * hash) + getLevelsList().hashCode();
      }
      if (getClaimedLevelsCount() > 0) {
        hash = (37 * hash) + CLAIMED_LEVELS_FIELD_NUMBER;
        hash = (53 * hash) + getClaimedLevelsList().hashCode();
      }
      if (hasCurrentLevel()) {
        hash = (37 * hash) + CURRENT_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentLevel();
      }
      if (hasMaxLevel()) {
        hash = (37 * hash) + MAX_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getMaxLevel();
      }
      if (getTooltipsCount() > 0) {
        hash = (37 * hash) + TOOLTIPS_FIELD_NUMBER;
        hash = (53 * hash) + getTooltipsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Standalone parse; fails if progress, current_level or max_level is missing.
     */
    public static JobProgression parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobProgression parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JobProgression parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobProgression parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JobProgression parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static JobProgression parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static JobProgression parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobProgression parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading several progressions from one stream.
     */
    public static JobProgression parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static JobProgression parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static JobProgression parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static JobProgression parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds a new builder with the prototype's values; its lists are shared until the first edit.
     */
    public static Builder newBuilder(JobProgression prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.JobProgression}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.JobProgression)
        JobProgressionOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobProgression_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                JobProgression.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.JobsProto.JobProgression.newBuilder()
      private Builder() {

      }

      /**
       * Parent-linked builder used when the progression is edited inside a JobDisplay builder.
       */
      private Builder(
          me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field and mask bit; the lists go back to empty immutable instances.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        progress_ = 0F;
        levels_ = emptyIntList();
        claimedLevels_ = emptyIntList();
        currentLevel_ = 0;
        maxLevel_ = 0;
        tooltips_ =
            me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList
                .emptyList();
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor;
      }

      @Override
      public JobProgression getDefaultInstanceForType() {
        return JobProgression.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if progress, current_level or max_level is missing.
       */
      @Override
      public JobProgression build() {
        JobProgression result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public JobProgression buildPartial() {
        // Builds from the builder's unknown fields and then copies set fields through
        // buildPartial0.
        JobProgression result = new JobProgression(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Translates builder bits to message bits. The builder marks lists it has touched with 0x02,
       * 0x04 and 0x20, and current and max level with 0x08 and 0x10, while the message keeps only
       * 0x1, 0x2 and 0x4 for its three singular fields. Example: builder mask 0x19 (progress,
       * current, max) becomes message mask 0x7.
       */
      private void buildPartial0(JobProgression result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.progress_ = progress_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // makeImmutable freezes the list in place before sharing it, so the next builder edit
          // finds it not modifiable and copies it first.
          levels_.makeImmutable();
          result.levels_ = levels_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          claimedLevels_.makeImmutable();
          result.claimedLevels_ = claimedLevels_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.currentLevel_ = currentLevel_;
          // Builder bit 0x08 becomes message bit 0x02.
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.maxLevel_ = maxLevel_;
          // Builder bit 0x10 becomes message bit 0x04.
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          tooltips_.makeImmutable();
          result.tooltips_ = tooltips_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Fast path for another JobProgression; other types use the reflective merge.
       */
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof JobProgression) {
          return mergeFrom((JobProgression)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars overwrite and lists append. Example: builder levels [1, 2] merged with other
       * levels [3] gives [1, 2, 3], while an empty builder list adopts other's list by reference
       * instead.
       */
      public Builder mergeFrom(JobProgression other) {
        if (other == JobProgression.getDefaultInstance()) return this;
        if (other.hasProgress()) {
          setProgress(other.getProgress());
        }
        if (!other.levels_.isEmpty()) {
          if (levels_.isEmpty()) {
            // The adopted list is frozen and the bit set, so the next edit copies it and
            // buildPartial0 hands it on.
            levels_ = other.levels_;
            levels_.makeImmutable();
            bitField0_ |= 0x00000002;
          } else {
            // Copies a frozen list before appending, so other's list is never changed.
            ensureLevelsIsMutable();
            levels_.addAll(other.levels_);
          }
          onChanged();
        }
        if (!other.claimedLevels_.isEmpty()) {
          if (claimedLevels_.isEmpty()) {
            claimedLevels_ = other.claimedLevels_;
            claimedLevels_.makeImmutable();
            bitField0_ |= 0x00000004;
          } else {
            ensureClaimedLevelsIsMutable();
            claimedLevels_.addAll(other.claimedLevels_);
          }
          onChanged();
        }
        if (other.hasCurrentLevel()) {
          setCurrentLevel(other.getCurrentLevel());
        }
        if (other.hasMaxLevel()) {
          setMaxLevel(other.getMaxLevel());
        }
        if (!other.tooltips_.isEmpty()) {
          if (tooltips_.isEmpty()) {
            // Adopts other's list by reference; ensureTooltipsIsMutable copies it on the next edit
            // whenever it reports not modifiable.
            tooltips_ = other.tooltips_;
            bitField0_ |= 0x00000020;
          } else {
            ensureTooltipsIsMutable();
            tooltips_.addAll(other.tooltips_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasProgress()) {
          return false;
        }
        if (!hasCurrentLevel()) {
          return false;
        }
        if (!hasMaxLevel()) {
          return false;
        }
        return true;
      }

      /**
       * Accepts each int list both unpacked (one varint per tag) and packed (one length-prefixed
       * block), so input in either form parses to the same lists.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 13 is field 1 as a fixed 32-bit float.
              case 13: {
                progress_ = input.readFloat();
                bitField0_ |= 0x00000001;
                break;
              } // case 13
              // Tag 16 is one unpacked levels element (field 2, varint).
              case 16: {
                int v = input.readInt32();
                ensureLevelsIsMutable();
                levels_.addInt(v);
                break;
              } // case 16
              // Tag 18 is field 2 as a packed block. Example: bytes 0x12 0x03 0x01 0xAC 0x02 give
              // length 3, then values 1 and 300, read until the pushed limit is used up.
              case 18: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureLevelsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  levels_.addInt(input.readInt32());
                }
                // popLimit restores the enclosing limit, so parsing resumes after the block.
                input.popLimit(limit);
                break;
              } // case 18
              // Tag 24 is one unpacked claimed_levels element; tag 26 below is its packed form.
              case 24: {
                int v = input.readInt32();
                ensureClaimedLevelsIsMutable();
                claimedLevels_.addInt(v);
                break;
              } // case 24
              case 26: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                ensureClaimedLevelsIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  claimedLevels_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              } // case 26
              case 32: {
                // Tag 32 is field 4. It is stored under builder bit 0x08, which buildPartial0 maps
                // to message bit 0x02.
                currentLevel_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                // Tag 40 is field 5, under builder bit 0x10, which becomes message bit 0x04.
                maxLevel_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 50: {
                // Tag 50: each tooltip is appended as raw bytes, and decoding to String waits
                // until it is read.
                me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = input.readBytes();
                ensureTooltipsIsMutable();
                tooltips_.add(bs);
                break;
              } // case 50
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder mask: 0x01 progress, 0x02 levels touched, 0x04 claimed_levels touched, 0x08
       * current_level, 0x10 max_level, 0x20 tooltips touched.
       */
      private int bitField0_;

      private float progress_ ;
      /**
       * <code>required float progress = 1;</code>
       * @return Whether the progress field is set.
       */
      public boolean hasProgress() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required float progress = 1;</code>
       * @return The progress.
       */
      public float getProgress() {
        return progress_;
      }
      /**
       * <code>required float progress = 1;</code>
       * @param value The progress to set.
       * @return This builder for chaining.
       */
      public Builder setProgress(float value) {

        // Any float is accepted; nothing enforces a 0 to 1 range.
        progress_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required float progress = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000001);
        progress_ = 0F;
        onChanged();
        return this;
      }

      private me.fan87.pixelmongo.ui.com.google.protobuf.Internal.IntList levels_ = emptyIntList();
      /**
       * Copies the list only when the current one is frozen (shared with a message or returned by
       * getLevelsList), then marks levels as touched.
       */
      private void ensureLevelsIsMutable() {
        if (!levels_.isModifiable()) {
          levels_ = makeMutableCopy(levels_);
        }
        bitField0_ |= 0x00000002;
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @return A list containing the levels.
       */
      public java.util.List<Integer>
          getLevelsList() {
        // Freezes the builder's own list before returning it, so the caller holds a stable
        // snapshot; the next edit on the builder copies into a new list.
        levels_.makeImmutable();
        return levels_;
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @return The count of levels.
       */
      public int getLevelsCount() {
        return levels_.size();
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @param index The index of the element to return.
       * @return The levels at the given index.
       */
      public int getLevels(int index) {
        return levels_.getInt(index);
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @param index The index to set the value at.
       * @param value The levels to set.
       * @return This builder for chaining.
       */
      public Builder setLevels(
          int index, int value) {

        // The index must lie within the current size, or setInt throws IndexOutOfBoundsException.
        ensureLevelsIsMutable();
        levels_.setInt(index, value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @param value The levels to add.
       * @return This builder for chaining.
       */
      public Builder addLevels(int value) {

        ensureLevelsIsMutable();
        // Appends a primitive int; there is no duplicate check, so the same level can appear
        // twice.
        levels_.addInt(value);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @param values The levels to add.
       * @return This builder for chaining.
       */
      public Builder addAllLevels(
          Iterable<? extends Integer> values) {
        // Appends each value in iteration order; the runtime helper throws NullPointerException on
        // a null Integer.
        ensureLevelsIsMutable();
        me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, levels_);
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 levels = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevels() {
        // Goes back to the shared empty list and clears the touched bit, so buildPartial0 leaves
        // the message's empty default in place.
        levels_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      private me.fan87.pixelmongo.ui.com.google.protobuf.Internal.IntList claimedLevels_ = emptyIntList();
      /**
       * Same copy-on-write rule as ensureLevelsIsMutable, for claimed_levels and bit 0x04.
       */
      private void ensureClaimedLevelsIsMutable() {
        if (!claimedLevels_.isModifiable()) {
          claimedLevels_ = makeMutableCopy(claimedLevels_);
        }
        bitField0_ |= 0x00000004;
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @return A list containing the claimedLevels.
       */
      public java.util.List<Integer>
          getClaimedLevelsList() {
        // Freezes and returns the builder's list, as getLevelsList does.
        claimedLevels_.makeImmutable();
        return claimedLevels_;
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @return The count of claimedLevels.
       */
      public int getClaimedLevelsCount() {
        return claimedLevels_.size();
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @param index The index of the element to return.
       * @return The claimedLevels at the given index.
       */
      public int getClaimedLevels(int index) {
        return claimedLevels_.getInt(index);
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @param index The index to set the value at.
       * @param value The claimedLevels to set.
       * @return This builder for chaining.
       */
      public Builder setClaimedLevels(
          int index, int value) {

        // Replaces one claimed level; the value is not checked against levels.
        ensureClaimedLevelsIsMutable();
        claimedLevels_.setInt(index, value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @param value The claimedLevels to add.
       * @return This builder for chaining.
       */
      public Builder addClaimedLevels(int value) {

        ensureClaimedLevelsIsMutable();
        // Appends without checking that the value appears in levels or is unique.
        claimedLevels_.addInt(value);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @param values The claimedLevels to add.
       * @return This builder for chaining.
       */
      public Builder addAllClaimedLevels(
          Iterable<? extends Integer> values) {
        ensureClaimedLevelsIsMutable();
        me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, claimedLevels_);
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>repeated int32 claimed_levels = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearClaimedLevels() {
        // Empties claimed_levels and clears bit 0x04.
        claimedLevels_ = emptyIntList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      private int currentLevel_ ;
      /**
       * <code>required int32 current_level = 4;</code>
       * @return Whether the currentLevel field is set.
       */
      public boolean hasCurrentLevel() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>required int32 current_level = 4;</code>
       * @return The currentLevel.
       */
      public int getCurrentLevel() {
        return currentLevel_;
      }
      /**
       * <code>required int32 current_level = 4;</code>
       * @param value The currentLevel to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentLevel(int value) {

        // No check against max_level; any int, including negative values or ones above max_level,
        // is stored.
        currentLevel_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 current_level = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentLevel() {
        // Unsets current_level, so build() fails until it is set again.
        bitField0_ = (bitField0_ & ~0x00000008);
        currentLevel_ = 0;
        onChanged();
        return this;
      }

      private int maxLevel_ ;
      /**
       * <code>required int32 max_level = 5;</code>
       * @return Whether the maxLevel field is set.
       */
      public boolean hasMaxLevel() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>required int32 max_level = 5;</code>
       * @return The maxLevel.
       */
      public int getMaxLevel() {
        return maxLevel_;
      }
      /**
       * <code>required int32 max_level = 5;</code>
       * @param value The maxLevel to set.
       * @return This builder for chaining.
       */
      public Builder setMaxLevel(int value) {

        // Any int is stored; nothing requires it to be at least current_level.
        maxLevel_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 max_level = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxLevel_ = 0;
        onChanged();
        return this;
      }

      private me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList tooltips_ =
          me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList.emptyList();
      /**
       * Copies into a new LazyStringArrayList when the current one is frozen; each element keeps
       * its stored String or ByteString form.
       */
      private void ensureTooltipsIsMutable() {
        if (!tooltips_.isModifiable()) {
          tooltips_ =
              new me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList(tooltips_);
        }
        bitField0_ |= 0x00000020;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @return A list containing the tooltips.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ProtocolStringList
          getTooltipsList() {
        // Freezes the list before returning it, so later edits copy rather than change the
        // returned list.
        tooltips_.makeImmutable();
        return tooltips_;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @return The count of tooltips.
       */
      public int getTooltipsCount() {
        return tooltips_.size();
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param index The index of the element to return.
       * @return The tooltips at the given index.
       */
      public String getTooltips(int index) {
        return tooltips_.get(index);
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tooltips at the given index.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getTooltipsBytes(int index) {
        return tooltips_.getByteString(index);
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param index The index to set the value at.
       * @param value The tooltips to set.
       * @return This builder for chaining.
       */
      public Builder setTooltips(
          int index, String value) {
        // Replaces the element at index; null throws before the list is touched.
        if (value == null) { throw new NullPointerException(); }
        ensureTooltipsIsMutable();
        tooltips_.set(index, value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param value The tooltips to add.
       * @return This builder for chaining.
       */
      public Builder addTooltips(
          String value) {
        // Appends one tooltip; null throws NullPointerException.
        if (value == null) { throw new NullPointerException(); }
        ensureTooltipsIsMutable();
        tooltips_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param values The tooltips to add.
       * @return This builder for chaining.
       */
      public Builder addAllTooltips(
          Iterable<String> values) {
        // Appends every element of values; the runtime helper rejects null elements.
        ensureTooltipsIsMutable();
        me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tooltips_);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTooltips() {
        // Resets to the shared empty list and clears bit 0x20.
        tooltips_ =
          me.fan87.pixelmongo.ui.com.google.protobuf.LazyStringArrayList.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string tooltips = 6;</code>
       * @param value The bytes of the tooltips to add.
       * @return This builder for chaining.
       */
      public Builder addTooltipsBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // Stores the bytes without checking UTF-8.
        if (value == null) { throw new NullPointerException(); }
        ensureTooltipsIsMutable();
        tooltips_.add(value);
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.JobProgression)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.JobProgression)
    private static final JobProgression DEFAULT_INSTANCE;
    static {
      // Blank JobProgression; it fails isInitialized because its three required fields are unset.
      DEFAULT_INSTANCE = new JobProgression();
    }

    public static JobProgression getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; used by JobDisplay parsing through JobProgression.parser() when field 6 is
     * read into a builder.
     */
    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobProgression>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<JobProgression>() {
      @Override
      public JobProgression parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobProgression> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<JobProgression> getParserForType() {
      return PARSER;
    }

    @Override
    public JobProgression getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of a request naming a job by string id and a position within its levels; both fields
   * are required.
   */
  public interface ProgressionClickRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.ProgressionClickRequest)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string job_id = 1;</code>
     * @return Whether the jobId field is set.
     */
    boolean hasJobId();
    /**
     * <code>required string job_id = 1;</code>
     * @return The jobId.
     */
    String getJobId();
    /**
     * <code>required string job_id = 1;</code>
     * @return The bytes for jobId.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getJobIdBytes();

    /**
     * <code>required int32 level_index = 2;</code>
     * @return Whether the levelIndex field is set.
     */
    boolean hasLevelIndex();
    /**
     * <code>required int32 level_index = 2;</code>
     * @return The levelIndex.
     */
    int getLevelIndex();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.ProgressionClickRequest}
   */
  public static final class ProgressionClickRequest extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.ProgressionClickRequest)
      ProgressionClickRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ProgressionClickRequest.newBuilder() to construct.
    private ProgressionClickRequest(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ProgressionClickRequest() {
      jobId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ProgressionClickRequest();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message type 3 of the file descriptor.
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor;
    }

    @Override
    protected me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgressionClickRequest.class, Builder.class);
    }

    /**
     * 0x1 job_id, 0x2 level_index; builder and message use the same layout.
     */
    private int bitField0_;
    public static final int JOB_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object jobId_ = "";
    /**
     * <code>required string job_id = 1;</code>
     * @return Whether the jobId field is set.
     */
    @Override
    public boolean hasJobId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string job_id = 1;</code>
     * @return The jobId.
     */
    @Override
    public String getJobId() {
      // Decodes once and caches the String when the bytes are valid UTF-8.
      Object ref = jobId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jobId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string job_id = 1;</code>
     * @return The bytes for jobId.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVEL_INDEX_FIELD_NUMBER = 2;
    /**
     * Plain int32, not checked against any list size here; a negative value is written as a
     * 10-byte varint.
     */
    private int levelIndex_ = 0;
    /**
     * <code>required int32 level_index = 2;</code>
     * @return Whether the levelIndex field is set.
     */
    @Override
    public boolean hasLevelIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required int32 level_index = 2;</code>
     * @return The levelIndex.
     */
    @Override
    public int getLevelIndex() {
      return levelIndex_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Both fields must be present; a level index of 0 counts as present once it has been set.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasJobId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLevelIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Example: a 4-character ASCII job id and level index 2 serialize as 0x0A 0x04, the 4 bytes,
     * then 0x10 0x02, for 8 bytes in all.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, jobId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, levelIndex_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Sum of the set fields' sizes plus unknown fields, cached after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, jobId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, levelIndex_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when presence and values of both fields match, plus the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ProgressionClickRequest)) {
        return super.equals(obj);
      }
      ProgressionClickRequest other = (ProgressionClickRequest) obj;

      if (hasJobId() != other.hasJobId()) return false;
      if (hasJobId()) {
        if (!getJobId()
            .equals(other.getJobId())) return false;
      }
      if (hasLevelIndex() != other.hasLevelIndex()) return false;
      if (hasLevelIndex()) {
        if (getLevelIndex()
            != other.getLevelIndex()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes in the job id's String hash and the level index as is, each after its field number.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasJobId()) {
        hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getJobId().hashCode();
      }
      if (hasLevelIndex()) {
        hash = (37 * hash) + LEVEL_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getLevelIndex();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Standalone parse; throws if job_id or level_index is missing.
     */
    public static ProgressionClickRequest parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgressionClickRequest parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgressionClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgressionClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgressionClickRequest parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProgressionClickRequest parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProgressionClickRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProgressionClickRequest parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading several requests from one stream.
     */
    public static ProgressionClickRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProgressionClickRequest parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProgressionClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ProgressionClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds a builder with the prototype's set fields.
     */
    public static Builder newBuilder(ProgressionClickRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.ProgressionClickRequest}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.ProgressionClickRequest)
        ProgressionClickRequestOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProgressionClickRequest.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.JobsProto.ProgressionClickRequest.newBuilder()
      private Builder() {

      }

      private Builder(
          me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Unsets both fields; build() then fails until both are set again.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        jobId_ = "";
        levelIndex_ = 0;
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor;
      }

      @Override
      public ProgressionClickRequest getDefaultInstanceForType() {
        return ProgressionClickRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException unless both job_id and level_index are set.
       */
      @Override
      public ProgressionClickRequest build() {
        ProgressionClickRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProgressionClickRequest buildPartial() {
        ProgressionClickRequest result = new ProgressionClickRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies set fields with the same bits into the new message.
       */
      private void buildPartial0(ProgressionClickRequest result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.jobId_ = jobId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.levelIndex_ = levelIndex_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof ProgressionClickRequest) {
          return mergeFrom((ProgressionClickRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set fields of other overwrite this builder's values; unset fields are left alone.
       */
      public Builder mergeFrom(ProgressionClickRequest other) {
        if (other == ProgressionClickRequest.getDefaultInstance()) return this;
        if (other.hasJobId()) {
          jobId_ = other.jobId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasLevelIndex()) {
          setLevelIndex(other.getLevelIndex());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasJobId()) {
          return false;
        }
        if (!hasLevelIndex()) {
          return false;
        }
        return true;
      }

      /**
       * Reads tags until end of input; a repeated field keeps the last value read.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited; the raw bytes are stored undecoded.
              case 10: {
                jobId_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 16 is field 2 as a varint.
              case 16: {
                levelIndex_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private Object jobId_ = "";
      /**
       * <code>required string job_id = 1;</code>
       * @return Whether the jobId field is set.
       */
      public boolean hasJobId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return The jobId.
       */
      public String getJobId() {
        Object ref = jobId_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jobId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return The bytes for jobId.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getJobIdBytes() {
        Object ref = jobId_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          jobId_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string job_id = 1;</code>
       * @param value The jobId to set.
       * @return This builder for chaining.
       */
      public Builder setJobId(
          String value) {
        // Null throws; any other String marks job_id as present.
        if (value == null) { throw new NullPointerException(); }
        jobId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearJobId() {
        // Restores the default value and clears the bit.
        jobId_ = getDefaultInstance().getJobId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>required string job_id = 1;</code>
       * @param value The bytes for jobId to set.
       * @return This builder for chaining.
       */
      public Builder setJobIdBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // Stores the bytes without UTF-8 validation.
        if (value == null) { throw new NullPointerException(); }
        jobId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private int levelIndex_ ;
      /**
       * <code>required int32 level_index = 2;</code>
       * @return Whether the levelIndex field is set.
       */
      public boolean hasLevelIndex() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>required int32 level_index = 2;</code>
       * @return The levelIndex.
       */
      public int getLevelIndex() {
        return levelIndex_;
      }
      /**
       * <code>required int32 level_index = 2;</code>
       * @param value The levelIndex to set.
       * @return This builder for chaining.
       */
      public Builder setLevelIndex(int value) {

        // Any int, including negative values, is stored and marked present.
        levelIndex_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 level_index = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevelIndex() {
        // Unsets level_index, which build() requires.
        bitField0_ = (bitField0_ & ~0x00000002);
        levelIndex_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.ProgressionClickRequest)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.ProgressionClickRequest)
    private static final ProgressionClickRequest DEFAULT_INSTANCE;
    static {
      // Blank request; it fails isInitialized because both fields are unset.
      DEFAULT_INSTANCE = new ProgressionClickRequest();
    }

    public static ProgressionClickRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; returns partial messages on its own, while the parseFrom entry points add the
     * required-field check.
     */
    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ProgressionClickRequest>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<ProgressionClickRequest>() {
      @Override
      public ProgressionClickRequest parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ProgressionClickRequest> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ProgressionClickRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public ProgressionClickRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of a request that carries only a required job id.
   */
  public interface MetierClickRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.MetierClickRequest)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string job_id = 1;</code>
     * @return Whether the jobId field is set.
     */
    boolean hasJobId();
    /**
     * <code>required string job_id = 1;</code>
     * @return The jobId.
     */
    String getJobId();
    /**
     * <code>required string job_id = 1;</code>
     * @return The bytes for jobId.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getJobIdBytes();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.MetierClickRequest}
   */
  public static final class MetierClickRequest extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.MetierClickRequest)
      MetierClickRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MetierClickRequest.newBuilder() to construct.
    private MetierClickRequest(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private MetierClickRequest() {
      jobId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MetierClickRequest();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Message type 4 of the file descriptor.
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor;
    }

    @Override
    protected me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JobsProto.internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MetierClickRequest.class, Builder.class);
    }

    /**
     * Only bit 0x1 is used, for job_id.
     */
    private int bitField0_;
    public static final int JOB_ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object jobId_ = "";
    /**
     * <code>required string job_id = 1;</code>
     * @return Whether the jobId field is set.
     */
    @Override
    public boolean hasJobId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string job_id = 1;</code>
     * @return The jobId.
     */
    @Override
    public String getJobId() {
      // Lazy UTF-8 decode, cached when the bytes are valid.
      Object ref = jobId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jobId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string job_id = 1;</code>
     * @return The bytes for jobId.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getJobIdBytes() {
      Object ref = jobId_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jobId_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Complete exactly when job_id is present.
      if (!hasJobId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes job_id under tag 10 when set, then unknown fields.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, jobId_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Example: a 5-byte job id gives 1 tag byte + 1 length byte + 5 = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, jobId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Equal when job_id presence and value match and the unknown fields match.
      if (!(obj instanceof MetierClickRequest)) {
        return super.equals(obj);
      }
      MetierClickRequest other = (MetierClickRequest) obj;

      if (hasJobId() != other.hasJobId()) return false;
      if (hasJobId()) {
        if (!getJobId()
            .equals(other.getJobId())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Hash from descriptor, job id when set, and unknown fields, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasJobId()) {
        hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getJobId().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Standalone parse; throws if job_id is missing.
     */
    public static MetierClickRequest parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MetierClickRequest parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MetierClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MetierClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MetierClickRequest parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MetierClickRequest parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MetierClickRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MetierClickRequest parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for reading several requests in sequence.
     */
    public static MetierClickRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MetierClickRequest parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MetierClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MetierClickRequest parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MetierClickRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.MetierClickRequest}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.MetierClickRequest)
        MetierClickRequestOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MetierClickRequest.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.JobsProto.MetierClickRequest.newBuilder()
      private Builder() {

      }

      private Builder(
          me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Unsets job_id.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        jobId_ = "";
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return JobsProto.internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor;
      }

      @Override
      public MetierClickRequest getDefaultInstanceForType() {
        return MetierClickRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when job_id is unset.
       */
      @Override
      public MetierClickRequest build() {
        MetierClickRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MetierClickRequest buildPartial() {
        MetierClickRequest result = new MetierClickRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Moves job_id and its bit to the result when set.
       */
      private void buildPartial0(MetierClickRequest result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.jobId_ = jobId_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof MetierClickRequest) {
          return mergeFrom((MetierClickRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes other's job_id when set and merges unknown fields.
       */
      public Builder mergeFrom(MetierClickRequest other) {
        if (other == MetierClickRequest.getDefaultInstance()) return this;
        if (other.hasJobId()) {
          jobId_ = other.jobId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasJobId()) {
          return false;
        }
        return true;
      }

      /**
       * A repeated field 1 keeps the last value read; any other tag goes to unknown fields.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 as raw bytes.
              case 10: {
                jobId_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private Object jobId_ = "";
      /**
       * <code>required string job_id = 1;</code>
       * @return Whether the jobId field is set.
       */
      public boolean hasJobId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return The jobId.
       */
      public String getJobId() {
        Object ref = jobId_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jobId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return The bytes for jobId.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getJobIdBytes() {
        Object ref = jobId_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          jobId_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string job_id = 1;</code>
       * @param value The jobId to set.
       * @return This builder for chaining.
       */
      public Builder setJobId(
          String value) {
        // Null throws; any other String marks job_id present.
        if (value == null) { throw new NullPointerException(); }
        jobId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required string job_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearJobId() {
        // Restores the default value and clears the presence bit.
        jobId_ = getDefaultInstance().getJobId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>required string job_id = 1;</code>
       * @param value The bytes for jobId to set.
       * @return This builder for chaining.
       */
      public Builder setJobIdBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // Stores the bytes without UTF-8 validation.
        if (value == null) { throw new NullPointerException(); }
        jobId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.MetierClickRequest)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.MetierClickRequest)
    private static final MetierClickRequest DEFAULT_INSTANCE;
    static {
      // Blank request; it fails isInitialized because job_id is unset.
      DEFAULT_INSTANCE = new MetierClickRequest();
    }

    public static MetierClickRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; parsePartialFrom returns without a required-field check.
     */
    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<MetierClickRequest>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<MetierClickRequest>() {
      @Override
      public MetierClickRequest parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<MetierClickRequest> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<MetierClickRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public MetierClickRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for each message type, assigned once in the static block below
   * and read by each getDescriptor and internalGetFieldAccessorTable in the nested classes.
   */
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_JobsInfo_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_JobDisplay_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_JobProgression_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_fieldAccessorTable;

  /**
   * File-level descriptor listing the message types, their fields and the imported files.
   */
  public static me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below.
   */
  private static  me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into string literals that are joined at compile
    // time. It must agree with the field numbers, wire tags and accessor names used throughout
    // this file.
    String[] descriptorData = {
      "\n!me/fan87/pixelmongo/ui/Jobs.proto\022\026me" +
      ".fan87.pixelmongo.ui\032\033google/protobuf/em" +
      "pty.proto\032*me/fan87/pixelmongo/ui/ImageD" +
      "elivery.proto\032\'me/fan87/pixelmongo/ui/Si" +
      "mpleMenu.proto\"<\n\010JobsInfo\0220\n\004jobs\030\001 \003(\013" +
      "2\".me.fan87.pixelmongo.ui.JobDisplay\"\337\001\n" +
      "\nJobDisplay\022\026\n\016level_progress\030\001 \002(\002\022\r\n\005" +
      "level\030\002 \002(\005\0228\n\005image\030\003 \002(\0132).me.fan87.pi" +
      "xelmongo.ui.AdvancedImageView\022\r\n\005title\030\004" +
      " \002(\t\022\n\n\002id\030\005 \002(\t\022;\n\013progression\030\006 \002(\0132&.m" +
      "e.fan87.pixelmongo.ui.JobProgression\022\030\n\t" +
      "clickable\030\007 \001(\010:\005false\"\206\001\n\016JobProgressi" +
      "on\022\020\n\010progress\030\001 \002(\002\022\016\n\006levels\030\002 \003(\005\022\026\n\016" +
      "claimed_levels\030\003 \003(\005\022\025\n\rcurrent_level\030\004 " +
      "\002(\005\022\021\n\tmax_level\030\005 \002(\005\022\020\n\010tooltips\030\006 \003(\t" +
      "\">\n\027ProgressionClickRequest\022\016\n\006job_id\030\001 " +
      "\002(\t\022\023\n\013level_index\030\002 \002(\005\"$\n\022MetierClickR" +
      "equest\022\016\n\006job_id\030\001 \002(\t2U\n\016S2CJobsService" +
      "\022C\n\007OpenGui\022 .me.fan87.pixelmongo.ui.Jobs" +
      "Info\032\026.google.protobuf.Empty2\300\001\n\016C2SJobs" +
      "Service\022^\n\023ClickProgressButton\022/.me.fan87" +
      ".pixelmongo.ui.ProgressionClickRequest\032\026" +
      ".google.protobuf.Empty\022N\n\010ClickJob\022*.me.f" +
      "an87.pixelmongo.ui.MetierClickRequest\032\026." +
      "google.protobuf.EmptyB)\n\034me.fan87.pixelmo" +
      "ngo.ui.protoB\tJobsProto"
    };
    // Builds the descriptor and links it to the descriptors of its three imports, whose
    // getDescriptor calls initialize those classes first. A mismatch between the data and its
    // dependencies surfaces as an exception during class initialization.
    descriptor = me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor[] {
          me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto.getDescriptor(),
          me.fan87.pixelmongo.ui.proto.ImageDeliveryProto.getDescriptor(),
          me.fan87.pixelmongo.ui.proto.SimpleMenuProto.getDescriptor(),
        });
    // Message types are picked by position, so indexes 0 to 4 must match the order of the messages
    // in the serialized data.
    internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names let the accessor table find methods by reflection; for example, Jobs
    // maps to getJobsList, getJobsCount and addJobs.
    internal_static_me_fan87_pixelmongo_ui_JobsInfo_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_JobsInfo_descriptor,
        new String[] { "Jobs", });
    internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Seven names in field-number order. Renaming a method such as getLevelProgress without
    // changing LevelProgress here breaks reflective access when the table is first used.
    internal_static_me_fan87_pixelmongo_ui_JobDisplay_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_JobDisplay_descriptor,
        new String[] { "LevelProgress", "Level", "Image", "Title", "Id", "Progression", "Clickable", });
    internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Six names matching JobProgression's fields 1 to 6, in order.
    internal_static_me_fan87_pixelmongo_ui_JobProgression_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_JobProgression_descriptor,
        new String[] { "Progress", "Levels", "ClaimedLevels", "CurrentLevel", "MaxLevel", "Tooltips", });
    internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Names for job_id and level_index, used to find getJobId, setJobId, getLevelIndex and the
    // other accessors.
    internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_ProgressionClickRequest_descriptor,
        new String[] { "JobId", "LevelIndex", });
    internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Single name for MetierClickRequest's job_id.
    internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_MetierClickRequest_descriptor,
        new String[] { "JobId", });
    // Touches each dependency's descriptor so those classes are initialized together with this
    // one.
    me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto.getDescriptor();
    me.fan87.pixelmongo.ui.proto.ImageDeliveryProto.getDescriptor();
    me.fan87.pixelmongo.ui.proto.SimpleMenuProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
