/*
 * Defines the protobuf message ImageKey, which carries one required string path, along with its
 * Builder, wire parsing and serialization, on the protobuf runtime under the
 * me.fan87.pixelmongo.ui.com.google.protobuf package. The outer class's static initializer builds
 * the file descriptor from embedded serialized data, takes its first message type and wraps it in
 * a field accessor table, and ImageKey's reflection methods read those statics. Incoming bytes go
 * through PARSER, which runs a Builder's tag loop and then builds a message, and outgoing data
 * goes through writeTo. In both the message and the builder, path is held as either a String or a
 * ByteString and converted lazily on access.
 */
package me.fan87.pixelmongo.ui.proto;

import me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistry;
import me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite;

public final class ImageDeliveryProto {
  /**
   * Descriptor for ImageKey, assigned once in the static block at the end of the outer class from
   * the file descriptor's first message type.
   */
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor;
  /**
   * Maps the single "Path" property to reflective accessors; both ImageKey and its Builder call
   * ensureFieldAccessorsInitialized on it lazily before use.
   */
  private static final
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_ImageKey_fieldAccessorTable;

  /**
   * Holds only static members, so it is never instantiated.
   */
  private ImageDeliveryProto() {}

    /**
     * Registers nothing because no extensions are declared for this file.
     */
    public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * The cast selects the lite overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by ImageKey and ImageKey.Builder, so callers can read path from either
   * one.
   */
  public interface ImageKeyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:me.fan87.pixelmongo.ui.ImageKey)
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string path = 1;</code>
     * @return Whether the path field is set.
     */
    boolean hasPath();
    /**
     * <code>required string path = 1;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>required string path = 1;</code>
     * @return The bytes for path.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getPathBytes();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.ImageKey}
   */
  public static final class ImageKey extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:me.fan87.pixelmongo.ui.ImageKey)
      ImageKeyOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ImageKey.newBuilder() to construct.
    private ImageKey(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Fields stay at their defaults here (empty path, no presence bits) until
      // Builder.buildPartial0 copies in the ones that were set.
      super(builder);
    }
    /**
     * Produces the empty message: path_ is "" and bitField0_ is 0, so hasPath() is false and
     * isInitialized() is false.
     */
    private ImageKey() {
      path_ = "";
    }

    /**
     * Reflective factory hook that returns a fresh empty message rather than a shared one.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ImageKey();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ImageDeliveryProto.internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor;
    }

    /**
     * The accessor table is completed on first use rather than in the static initializer.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ImageDeliveryProto.internal_static_me_fan87_pixelmongo_ui_ImageKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImageKey.class, Builder.class);
    }

    /**
     * Presence bits, where bit 0x1 means path was set. An explicit "" still sets the bit, so
     * hasPath() can tell an empty value from an absent one.
     */
    private int bitField0_;
    public static final int PATH_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters swap it for the other form. Marking
     * it volatile makes a swapped reference visible across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object path_ = "";
    /**
     * <code>required string path = 1;</code>
     * @return Whether the path field is set.
     */
    @Override
    public boolean hasPath() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string path = 1;</code>
     * @return The path.
     */
    @Override
    public String getPath() {
      // Copying into a local keeps the type check and the cast on the same object even if another
      // thread swaps path_ in between.
      Object ref = path_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        // Invalid UTF-8 is decoded with replacement characters but is not cached, so the original
        // bytes survive for getPathBytes() and writeTo(), and every later call decodes again.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          path_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string path = 1;</code>
     * @return The bytes for path.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getPathBytes() {
      // Encodes the String and caches the bytes in its place, so the representation flips back and
      // forth between getPath() and getPathBytes().
      Object ref = path_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        path_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Three-state memo: -1 means not yet checked, 0 means missing required data, and 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // path is the only required field, so its absence alone makes the message uninitialized and
      // makes Builder.build() throw.
      if (!hasPath()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An unset path writes nothing, while an explicit "" writes tag 10 followed by a zero
      // length. writeString accepts either stored representation.
      if (((bitField0_ & 0x00000001) != 0)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, path_);
      }
      // Unknown fields kept from parsing are written after the known field, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed, and caching it is valid because the message does
      // not change after building.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Counts the tag byte, the varint length and the UTF-8 bytes; for example, path "ab" costs
        // 1 + 1 + 2 = 4 bytes.
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, path_);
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
      // Any object other than an ImageKey is compared by the superclass's generic equality.
      if (!(obj instanceof ImageKey)) {
        return super.equals(obj);
      }
      ImageKey other = (ImageKey) obj;

      // Presence is compared first, so an unset path and an explicit "" are unequal even though
      // both read back as "".
      if (hasPath() != other.hasPath()) return false;
      if (hasPath()) {
        if (!getPath()
            .equals(other.getPath())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A value of 0 means not yet computed. A hash that really comes out as 0 is recomputed on
      // every call but always gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, the field number and the value, and includes path only when it is
      // set, which keeps the hash consistent with equals().
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPath()) {
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        hash = (53 * hash) + getPath().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All byte, ByteString and ByteBuffer overloads go through PARSER. These whole-message parses
     * throw InvalidProtocolBufferException for malformed input or a missing required path.
     */
    public static ImageKey parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImageKey parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ImageKey parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImageKey parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ImageKey parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ImageKey parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException so that real I/O failures surface as
     * IOException instead of staying wrapped.
     */
    public static ImageKey parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ImageKey parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * follow one another on one stream.
     */
    public static ImageKey parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static ImageKey parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ImageKey parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ImageKey parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ImageKey prototype) {
      // The result is a builder holding a copy of prototype's set fields and unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Nothing needs merging from the default instance, so an empty builder is returned directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.ImageKey}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:me.fan87.pixelmongo.ui.ImageKey)
        ImageKeyOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ImageDeliveryProto.internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ImageDeliveryProto.internal_static_me_fan87_pixelmongo_ui_ImageKey_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ImageKey.class, Builder.class);
      }

      // Construct using me.fan87.pixelmongo.ui.proto.ImageDeliveryProto.ImageKey.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets presence and value together, so hasPath() is false and getPath() returns ""
        // afterwards.
        super.clear();
        bitField0_ = 0;
        path_ = "";
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ImageDeliveryProto.internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor;
      }

      @Override
      public ImageKey getDefaultInstanceForType() {
        return ImageKey.getDefaultInstance();
      }

      @Override
      public ImageKey build() {
        // Throws UninitializedMessageException if path was never set; use buildPartial() to get a
        // message without that check.
        ImageKey result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ImageKey buildPartial() {
        ImageKey result = new ImageKey(this);
        // Copying is skipped entirely when no presence bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only fields whose bit is set, sharing the current String or ByteString reference.
       * Both types are immutable, so later builder edits do not change the result.
       */
      private void buildPartial0(ImageKey result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.path_ = path_;
          to_bitField0_ |= 0x00000001;
        }
        // ORs the copied bits into the result's own presence bits.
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
        // An ImageKey takes the typed merge below, and any other Message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof ImageKey) {
          return mergeFrom((ImageKey)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ImageKey other) {
        // Merging the default instance changes nothing, so an identity check short-circuits it.
        if (other == ImageKey.getDefaultInstance()) return this;
        // A set path in other overwrites this one, and an unset one leaves it alone: a builder
        // holding "a" keeps "a" when other has no path and becomes "b" when other holds "b".
        if (other.hasPath()) {
          path_ = other.path_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        // Unknown fields from other are added to this builder's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasPath()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop in case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 shifted left by three, OR'd with wire type 2 (length-delimited).
              // The raw bytes are stored unchecked, and UTF-8 validity is only looked at in
              // getPath().
              case 10: {
                path_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              default: {
                // Unknown tags are kept in the unknown field set; a false return means an
                // end-group tag was read, so parsing stops.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps the exception so that an underlying stream failure is rethrown as its original
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs even after a failure, so the parent hears about fields that were read before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Same String-or-ByteString scheme as in the message, but the field is not volatile here.
       */
      private Object path_ = "";
      /**
       * <code>required string path = 1;</code>
       * @return Whether the path field is set.
       */
      public boolean hasPath() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string path = 1;</code>
       * @return The path.
       */
      public String getPath() {
        Object ref = path_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            path_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string path = 1;</code>
       * @return The bytes for path.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getPathBytes() {
        Object ref = path_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          path_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string path = 1;</code>
       * @param value The path to set.
       * @return This builder for chaining.
       */
      public Builder setPath(
          String value) {
        // null is rejected, while "" is accepted and still marks path as present.
        if (value == null) { throw new NullPointerException(); }
        path_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required string path = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        // Restores the default "" and clears the presence bit, so build() will fail until path is
        // set again.
        path_ = getDefaultInstance().getPath();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>required string path = 1;</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // The bytes are not checked for UTF-8 here; invalid input only shows up as replacement
        // characters when getPath() decodes it.
        if (value == null) { throw new NullPointerException(); }
        path_ = value;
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

      // @@protoc_insertion_point(builder_scope:me.fan87.pixelmongo.ui.ImageKey)
    }

    // @@protoc_insertion_point(class_scope:me.fan87.pixelmongo.ui.ImageKey)
    private static final ImageKey DEFAULT_INSTANCE;
    static {
      // Created during class initialization, so getDefaultInstance() returns this same non-null
      // object on every call.
      DEFAULT_INSTANCE = new ImageKey();
    }

    public static ImageKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ImageKey>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<ImageKey>() {
      @Override
      public ImageKey parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was parsed before the failure, so callers can inspect the partial
          // message from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          // A required-field failure is converted into the parser's checked exception type, with
          // the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped the same way, so this method only throws
          // InvalidProtocolBufferException.
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Required fields are not checked here; the whole-message parseFrom paths perform that
        // check after this returns.
        return builder.buildPartial();
      }
    };

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ImageKey> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<ImageKey> getParserForType() {
      return PARSER;
    }

    @Override
    public ImageKey getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file; it is read only by internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n*me/fan87/pixelmongo/ui/ImageDelivery.p" +
      "roto\022\026me.fan87.pixelmongo.ui\"\030\n\010ImageKey" +
      "\022\014\n\004path\030\001 \002(\tB2\n\034me.fan87.pixelmongo.ui" +
      ".protoB\022ImageDeliveryProto"
    };
    // The empty array means the file descriptor is built with no dependency files.
    descriptor = me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // ImageKey is taken as message type 0, and this must be assigned before the accessor table
    // that wraps it is built.
    internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Path" is the property name used to find getPath, setPath, hasPath and clearPath by
    // reflection on ImageKey and its Builder.
    internal_static_me_fan87_pixelmongo_ui_ImageKey_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_ImageKey_descriptor,
        new String[] { "Path", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
