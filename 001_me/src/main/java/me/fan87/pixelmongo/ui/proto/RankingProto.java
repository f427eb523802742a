/*
 * Defines five read-only message types for ranking data: RanksInfo, RankingGuiInfo, RankedPlayer,
 * RankGameMode and SwitchRankGameModeMessage. Each has a mutable Builder and a shared PARSER, and
 * uses the protobuf wire format. Incoming bytes go through PARSER.parsePartialFrom, which fills a
 * fresh Builder by reading tagged fields and then freezes it with buildPartial. Outgoing data goes
 * through writeTo, whose byte count getSerializedSize predicts and caches. Each Builder tracks
 * field presence and list ownership in a private bitField0_, and buildPartial copies the relevant
 * bits into the message's own bitField0_, whose layout can differ. Every message class takes its
 * descriptor and reflective accessor table from static fields of RankingProto, which the outer
 * static initializer fills from serialized descriptor data when the class loads.
 */
package me.fan87.pixelmongo.ui.proto;

/**
 * Outer holder for the five nested message classes and the descriptor state they share. The
 * private constructor prevents instances, so it is used only through its static members.
 */
public final class RankingProto {
  private RankingProto() {}
  /**
   * The body is empty, so the given registry is left unchanged. The full ExtensionRegistry
   * overload below forwards here, which lets callers pass either kind of registry.
   */
  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast only selects the overload above.
   * Without it the call would resolve to this same method again and recurse until the stack
   * overflows.
   */
  public static void registerAllExtensions(
      me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by RanksInfo and RanksInfo.Builder. Code that only reads the game mode,
   * the rank and the player list can therefore accept either a finished message or a builder still
   * being filled.
   */
  public interface RanksInfoOrBuilder extends
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     * @return Whether the gameMode field is set.
     */
    boolean hasGameMode();
    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     * @return The gameMode.
     */
    RankGameMode getGameMode();
    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     */
    RankGameModeOrBuilder getGameModeOrBuilder();

    /**
     * <code>int64 self_rank = 2;</code>
     * @return The selfRank.
     */
    long getSelfRank();

    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    java.util.List<RankedPlayer> 
        getPlayersList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    RankedPlayer getPlayers(int index);
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    int getPlayersCount();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    java.util.List<? extends RankedPlayerOrBuilder> 
        getPlayersOrBuilderList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    RankedPlayerOrBuilder getPlayersOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.RanksInfo}
   */
  public static final class RanksInfo extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      RanksInfoOrBuilder {
  /**
   * RanksInfo carries one optional RankGameMode, a 64-bit selfRank and an ordered list of
   * RankedPlayer entries. Instances come only from the Builder, PARSER or newInstance, since both
   * constructors are private.
   */
  private static final long serialVersionUID = 0L;
    // Use RanksInfo.newBuilder() to construct.
    private RanksInfo(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The Builder's buildPartial helpers assign the field values after this constructor returns,
      // so right here the fields still hold their initial values.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. It starts from the shared empty list, so
     * getPlayersCount returns 0 and players_ is never null. gameMode_ stays null, and the getters
     * map null to the default RankGameMode.
     */
    private RanksInfo() {
      players_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a blank instance with the same defaults as DEFAULT_INSTANCE. The parameter only
      // distinguishes this hook's signature and is not read.
      return new RanksInfo();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the static descriptor that RankingProto's initializer takes from position 0 of the
      // file's message list.
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the names GameMode, SelfRank and Players to this
      // class's and the Builder's accessor methods. The table is a shared static, so every
      // reflective get or set on any RanksInfo reuses the same binding.
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RanksInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RanksInfo.class, RanksInfo.Builder.class);
    }

    /**
     * Presence bits for the built message. Only 0x1 is used, meaning gameMode was set. selfRank
     * and players need no bit because zero and empty are their absent states.
     * Builder.buildPartial0 ORs the bit in.
     */
    private int bitField0_;
    public static final int GAME_MODE_FIELD_NUMBER = 1;
    /**
     * Null when unset. The getters substitute RankGameMode's default instance, so callers never
     * receive null. hasGameMode relies on bit 0x1 rather than on this reference.
     */
    private RankGameMode gameMode_;
    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     * @return Whether the gameMode field is set.
     */
    @Override
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     * @return The gameMode.
     */
    @Override
    public RankGameMode getGameMode() {
      // Returns the default RankGameMode, with id 0 and an empty title, when the field was never
      // set. Call hasGameMode to tell an explicitly set default apart from an absent field.
      return gameMode_ == null ? RankGameMode.getDefaultInstance() : gameMode_;
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
     */
    @Override
    public RankGameModeOrBuilder getGameModeOrBuilder() {
      return gameMode_ == null ? RankGameMode.getDefaultInstance() : gameMode_;
    }

    public static final int SELF_RANK_FIELD_NUMBER = 2;
    /**
     * Zero doubles as the absent value. writeTo skips it when it is 0, so a rank of 0 produces no
     * bytes at all and still reads back as 0 on the other side.
     */
    private long selfRank_ = 0L;
    /**
     * <code>int64 self_rank = 2;</code>
     * @return The selfRank.
     */
    @Override
    public long getSelfRank() {
      return selfRank_;
    }

    public static final int PLAYERS_FIELD_NUMBER = 3;
    /**
     * Holds the list handed over by the Builder, or the shared empty list. No method in this class
     * mutates it, and getPlayersList returns this same reference rather than a copy.
     */
    @SuppressWarnings("serial")
    private java.util.List<RankedPlayer> players_;
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    @Override
    public java.util.List<RankedPlayer> getPlayersList() {
      return players_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    @Override
    public java.util.List<? extends RankedPlayerOrBuilder> 
        getPlayersOrBuilderList() {
      // Returns the same list as getPlayersList. The wildcard type lets callers treat the elements
      // as RankedPlayerOrBuilder views without copying.
      return players_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    @Override
    public int getPlayersCount() {
      return players_.size();
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    @Override
    public RankedPlayer getPlayers(int index) {
      // Delegates to List.get, so an index outside 0 to getPlayersCount()-1 throws
      // IndexOutOfBoundsException.
      return players_.get(index);
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
     */
    @Override
    public RankedPlayerOrBuilder getPlayersOrBuilder(
        int index) {
      return players_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
     * Nothing in this class ever stores 0, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing is checked before this point because the message declares no required fields and
      // does not inspect nested ones. The first call stores 1, and later calls return on the fast
      // path above.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits fields in ascending field number. Field 1 is written as a length-delimited nested
     * message when its bit is set, and field 2 as a varint when nonzero. Next comes one record per
     * player, then any unknown fields kept from parsing. Example: with gameMode set, selfRank 3
     * and two players, the tags come out as 10, 16, 26, 26 in that order.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getGameMode());
      }
      // A negative rank is still written, as a ten-byte varint after the one-byte tag, because
      // int64 is not zigzag encoded. A rank of -1 therefore costs 11 bytes.
      if (selfRank_ != 0L) {
        output.writeInt64(2, selfRank_);
      }
      // Each player becomes its own tag-26 record. The parser's case 26 appends them back one by
      // one, so the list order survives a round trip.
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(3, players_.get(i));
      }
      // Unknown fields collected by parseUnknownField are written last. Data from field numbers
      // this class does not handle is therefore passed on rather than dropped.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first computation and the byte count afterwards. Nothing
      // can change a built message's fields, so the cached count stays valid for its lifetime.
      int size = memoizedSize;
      if (size != -1) return size;

      // Must mirror writeTo field by field, with the same conditions. An enclosing message writes
      // this count as the length prefix, so any mismatch would corrupt the surrounding bytes.
      // Example: selfRank 1 alone costs 1 tag byte plus 1 varint byte, 2 in total.
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGameMode());
      }
      if (selfRank_ != 0L) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, selfRank_);
      }
      for (int i = 0; i < players_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested size. For a player
        // whose own serialized size is 5, that is 1 + 1 + 5 = 7 bytes.
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, players_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-circuits to true. An argument that is not a RanksInfo is handed to the
      // superclass comparison rather than rejected here.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RanksInfo)) {
        return super.equals(obj);
      }
      RanksInfo other = (RanksInfo) obj;

      // Presence is compared before value, so an unset gameMode and one explicitly set to the
      // default instance count as different. This matches hashCode, which mixes in gameMode only
      // when it is present.
      if (hasGameMode() != other.hasGameMode()) return false;
      if (hasGameMode()) {
        if (!getGameMode()
            .equals(other.getGameMode())) return false;
      }
      if (getSelfRank()
          != other.getSelfRank()) return false;
      // List equality is element-wise and order-sensitive. The same players in a different order
      // make the messages unequal.
      if (!getPlayersList()
          .equals(other.getPlayersList())) return false;
      // Unknown fields take part in equality. Two messages that differ only in unrecognized parsed
      // data are therefore not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed. A hash that itself works out to 0 is simply
      // recomputed on each call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash starts from a seed of 41, then takes 19 times the running value plus the
      // descriptor hash, so equal field values in different message types tend to hash apart. Each
      // included field adds 37*hash + field number and then 53*hash + value hash. Unknown fields
      // close the calculation with 29*hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasGameMode()) {
        hash = (37 * hash) + GAME_MODE_FIELD_NUMBER;
        hash = (53 * hash) + getGameMode().hashCode();
      }
      // selfRank is mixed in even when it is 0, unlike gameMode and players. equals also compares
      // it unconditionally, so equal messages still hash equally.
      hash = (37 * hash) + SELF_RANK_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit rank into an int. Ranks that differ only in their high
      // 32 bits still change the hash.
      hash = (53 * hash) + me.fan87.pixelmongo.ui.com.google.protobuf.Internal.hashLong(
          getSelfRank());
      // An empty list adds nothing, consistent with empty being the field's absent state in
      // writeTo and in Builder.mergeFrom.
      if (getPlayersCount() > 0) {
        hash = (37 * hash) + PLAYERS_FIELD_NUMBER;
        hash = (53 * hash) + getPlayersList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based parseFrom overload here funnels into PARSER. Malformed or truncated input
     * surfaces as InvalidProtocolBufferException, and the overloads without a registry parse with
     * an empty one.
     */
    public static RanksInfo parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RanksInfo parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RanksInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RanksInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RanksInfo parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RanksInfo parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException. A plain I/O failure from the stream then
     * reaches the caller as IOException instead of being wrapped as a parse error.
     */
    public static RanksInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RanksInfo parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message. Several
     * messages can thus be read back one after another from a single stream. When the stream is
     * already at its end, the result is null instead of an exception.
     */
    public static RanksInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RanksInfo parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Consumes fields until the stream ends or an end-group tag appears. If more data follows this
     * message in the same stream, the caller must first limit the CodedInputStream to this
     * message's bytes.
     */
    public static RanksInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RanksInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Both newBuilder forms start from DEFAULT_INSTANCE.toBuilder, which yields an empty Builder.
     * newBuilder(prototype) then merges only the prototype's set fields into it.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RanksInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
      // merged into a new Builder, which takes its players list and its nested game mode by
      // reference rather than deep-copying them.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of an enclosing builder. The parent link lets
     * this builder's changes be reported upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code me.fan87.pixelmongo.ui.RanksInfo}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RanksInfoOrBuilder {
      /**
       * The Builder keeps its own copies of the three fields. For the nested game mode and the
       * player list it can also hold lazily created field builders. Once a field builder exists,
       * it is the only storage for that field and the plain field is set to null.
       */
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RanksInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RanksInfo.class, RanksInfo.Builder.class);
      }

      // Construct using RanksInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a static library switch. When it is on, both field builders are
       * created up front so every accessor takes the builder branch. Otherwise they are created on
       * first demand, for example by getGameModeBuilder or getPlayersBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getGameModeFieldBuilder();
          getPlayersFieldBuilder();
        }
      }
      /**
       * Returns the builder to its empty state. Presence bits are cleared and the nested game-mode
       * builder is disposed so it stops reporting changes here. selfRank goes back to 0.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        gameMode_ = null;
        if (gameModeBuilder_ != null) {
          gameModeBuilder_.dispose();
          gameModeBuilder_ = null;
        }
        selfRank_ = 0L;
        // With no list builder, the list is reset to the shared immutable empty list. With one,
        // players_ stays null and the builder is emptied in place, since it remains the owner of
        // the field.
        if (playersBuilder_ == null) {
          players_ = java.util.Collections.emptyList();
        } else {
          players_ = null;
          playersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor;
      }

      @Override
      public RanksInfo getDefaultInstanceForType() {
        return RanksInfo.getDefaultInstance();
      }

      /**
       * isInitialized on RanksInfo returns true for every instance, so the uninitialized-message
       * exception is not thrown here and build returns the same result as buildPartial.
       */
      @Override
      public RanksInfo build() {
        RanksInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RanksInfo buildPartial() {
        // The repeated field is handed over first, then the singular fields, but only if some
        // builder bit is set. An untouched builder therefore yields a message with all defaults
        // without entering buildPartial0. onBuilt resets the builder's change tracking afterwards.
        RanksInfo result = new RanksInfo(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Shares the list with the message instead of copying it. A privately owned list is wrapped
       * read-only and its ownership bit 0x4 is cleared. The next edit through
       * ensurePlayersIsMutable then copies it into a new ArrayList, so the built message never
       * sees later changes.
       */
      private void buildPartialRepeatedFields(RanksInfo result) {
        if (playersBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            players_ = java.util.Collections.unmodifiableList(players_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.players_ = players_;
        } else {
          // In list-builder mode, build produces the message's list from the current entries,
          // building any nested player builders handed out earlier.
          result.players_ = playersBuilder_.build();
        }
      }

      /**
       * Translates builder bits to message bits. Builder 0x1 (gameMode) becomes message 0x1.
       * Builder 0x2 (selfRank) only triggers a copy of the value, because the message tracks the
       * rank by value. 0x4 concerns list ownership and has no message counterpart. Example:
       * builder bits 0x3 give a message with gameMode, selfRank and bits 0x1.
       */
      private void buildPartial0(RanksInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A nested builder, if present, is built at this point. Edits made afterwards through
          // getGameModeBuilder do not reach the returned message.
          result.gameMode_ = gameModeBuilder_ == null
              ? gameMode_
              : gameModeBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.selfRank_ = selfRank_;
        }
        // OR rather than assignment keeps any bits the result already holds. A message fresh from
        // buildPartial starts with 0, so here the result is just the translated bits.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This override and the descriptor-based setField, clearField, clearOneof, setRepeatedField
       * and addRepeatedField overrides below only narrow the return type to this Builder so that
       * calls chain. Their behavior is the superclass's.
       */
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
       * A RanksInfo takes the typed path below. Any other Message goes through the reflective
       * superclass merge, which matches fields by descriptor.
       */
      @Override
      public Builder mergeFrom(me.fan87.pixelmongo.ui.com.google.protobuf.Message other) {
        if (other instanceof RanksInfo) {
          return mergeFrom((RanksInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the shared default instance is skipped outright, since nothing in it is set.
       * Otherwise set fields in other overwrite the rank, merge into the nested game mode, and
       * append their players after the existing ones.
       */
      public Builder mergeFrom(RanksInfo other) {
        if (other == RanksInfo.getDefaultInstance()) return this;
        // Presence decides, not value. A game mode explicitly set to its default in other still
        // triggers mergeGameMode and marks the field present here.
        if (other.hasGameMode()) {
          mergeGameMode(other.getGameMode());
        }
        // A zero rank in other counts as unset and leaves this builder's rank alone, so a merge
        // can never reset a rank to 0.
        if (other.getSelfRank() != 0L) {
          setSelfRank(other.getSelfRank());
        }
        if (playersBuilder_ == null) {
          if (!other.players_.isEmpty()) {
            // When this builder has no players yet, other's list is adopted by reference and the
            // ownership bit is cleared. Nothing is copied unless a later edit makes
            // ensurePlayersIsMutable copy it.
            if (players_.isEmpty()) {
              players_ = other.players_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              // Otherwise the existing list is made privately mutable first and other's players
              // are appended in order. A player already present is kept twice; no deduplication
              // happens.
              ensurePlayersIsMutable();
              players_.addAll(other.players_);
            }
            onChanged();
          }
        } else {
          if (!other.players_.isEmpty()) {
            // An empty list builder is disposed and other's list is adopted directly, in the same
            // way. A new builder is created only if alwaysUseFieldBuilders requires it; otherwise
            // plain-list mode resumes.
            if (playersBuilder_.isEmpty()) {
              playersBuilder_.dispose();
              playersBuilder_ = null;
              players_ = other.players_;
              bitField0_ = (bitField0_ & ~0x00000004);
              playersBuilder_ = 
                me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPlayersFieldBuilder() : null;
            } else {
              playersBuilder_.addAllMessages(other.players_);
            }
          }
        }
        // Unknown fields from other are combined with this builder's own, so unrecognized data
        // from both sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Returns true unconditionally, matching the message's own check, because there are no
       * required fields to look at.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tag after tag until readTag returns 0 at end of input or an end-group tag stops
       * parsing. A tag is (field number << 3) | wire type: field 1 length-delimited is 10, field 2
       * varint is 16, and field 3 length-delimited is 26. Tags may repeat; a second 10 merges into
       * the same game mode, and a second 16 overwrites the rank.
       */
      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front even though no extensions are read, so callers must
        // pass at least an empty registry.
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
              case 10: {
                // Parses straight into the game-mode field builder, creating it if needed. A
                // repeated field 1 therefore merges into the value already read instead of
                // replacing it.
                input.readMessage(
                    getGameModeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                // The rank is read as a plain int64 varint. If field 2 appears more than once, the
                // last occurrence wins.
                selfRank_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                // Each player is parsed into a complete message before it is appended. A failure
                // partway through a player therefore leaves that player out of the list.
                RankedPlayer m =
                    input.readMessage(
                        RankedPlayer.parser(),
                        extensionRegistry);
                if (playersBuilder_ == null) {
                  ensurePlayersIsMutable();
                  players_.add(m);
                } else {
                  playersBuilder_.addMessage(m);
                }
                break;
              } // case 26
              default: {
                // Unrecognized tags are stored as unknown fields for writeTo to emit later. A
                // false result means an end-group tag was met, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException turns a parse exception that only wraps an I/O failure back into
          // that IOException. Callers can then tell stream errors apart from malformed data.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well as success, because fields read before an error stay in the
          // builder and a parent builder must still be told that this one changed.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x1 means the game mode is present, 0x2 means the rank was explicitly set,
       * and 0x4 means players_ is a private mutable ArrayList. The last bit is about ownership,
       * not presence, and is cleared whenever the list is shared with a message or adopted from
       * one.
       */
      private int bitField0_;

      /**
       * Exactly one of gameMode_ and gameModeBuilder_ holds the value. getGameModeFieldBuilder
       * moves it into the builder and nulls gameMode_, while clear and clearGameMode dispose the
       * builder and null both.
       */
      private RankGameMode gameMode_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder> gameModeBuilder_;
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       * @return Whether the gameMode field is set.
       */
      public boolean hasGameMode() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       * @return The gameMode.
       */
      public RankGameMode getGameMode() {
        // Reads from whichever storage is active. In field-builder mode it returns that builder's
        // current message, building it from a nested builder if one was handed out.
        if (gameModeBuilder_ == null) {
          return gameMode_ == null ? RankGameMode.getDefaultInstance() : gameMode_;
        } else {
          return gameModeBuilder_.getMessage();
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public Builder setGameMode(RankGameMode value) {
        // In plain mode a null value is rejected with NullPointerException before anything
        // changes. In field-builder mode the value goes to setMessage instead, and the presence
        // bit is set either way.
        if (gameModeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          gameMode_ = value;
        } else {
          gameModeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public Builder setGameMode(
          RankGameMode.Builder builderForValue) {
        // The given builder is built immediately and that snapshot is stored. Later changes to
        // builderForValue are not seen by this builder.
        if (gameModeBuilder_ == null) {
          gameMode_ = builderForValue.build();
        } else {
          gameModeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public Builder mergeGameMode(RankGameMode value) {
        // Merges field by field only when a real, non-default value is already held; otherwise
        // value simply replaces the field. Example: with no game mode set, merging {id 4} stores
        // that message as it is. With {id 2, title set} held, merging {id 4} gives id 4 and keeps
        // the title, because value's empty title counts as unset.
        if (gameModeBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            gameMode_ != null &&
            gameMode_ != RankGameMode.getDefaultInstance()) {
            // getGameModeBuilder switches to field-builder mode and sets the presence bit itself,
            // so from here on the merged result lives in gameModeBuilder_.
            getGameModeBuilder().mergeFrom(value);
          } else {
            gameMode_ = value;
          }
        } else {
          gameModeBuilder_.mergeFrom(value);
        }
        // In plain mode gameMode_ now holds value, so the presence bit is set and the change is
        // reported to any parent.
        if (gameMode_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public Builder clearGameMode() {
        // Clears the presence bit and both storages. Disposing the field builder detaches it, so a
        // nested builder handed out earlier no longer feeds changes into this one.
        bitField0_ = (bitField0_ & ~0x00000001);
        gameMode_ = null;
        if (gameModeBuilder_ != null) {
          gameModeBuilder_.dispose();
          gameModeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public RankGameMode.Builder getGameModeBuilder() {
        // Handing out a nested builder marks the field present at once, even if the caller never
        // edits it. hasGameMode then turns true, and writeTo emits the field even when it holds
        // only defaults.
        bitField0_ |= 0x00000001;
        onChanged();
        return getGameModeFieldBuilder().getBuilder();
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      public RankGameModeOrBuilder getGameModeOrBuilder() {
        // Avoids building. When a field builder exists, its current builder or message is returned
        // as the view, so the result can change as that builder is edited.
        if (gameModeBuilder_ != null) {
          return gameModeBuilder_.getMessageOrBuilder();
        } else {
          return gameMode_ == null ?
              RankGameMode.getDefaultInstance() : gameMode_;
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RankGameMode game_mode = 1;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder> 
          getGameModeFieldBuilder() {
        // Created on first use, seeded with the current value or the default instance, linked to
        // this builder as parent and given its clean state. gameMode_ is then nulled so the field
        // builder is the sole owner.
        if (gameModeBuilder_ == null) {
          gameModeBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder>(
                  getGameMode(),
                  getParentForChildren(),
                  isClean());
          gameMode_ = null;
        }
        return gameModeBuilder_;
      }

      /**
       * Kept separate from presence. Bit 0x2 records that setSelfRank was called, and that bit is
       * what makes buildPartial0 copy this value into the message.
       */
      private long selfRank_ ;
      /**
       * <code>int64 self_rank = 2;</code>
       * @return The selfRank.
       */
      @Override
      public long getSelfRank() {
        return selfRank_;
      }
      /**
       * <code>int64 self_rank = 2;</code>
       * @param value The selfRank to set.
       * @return This builder for chaining.
       */
      public Builder setSelfRank(long value) {

        // Any long is accepted, including 0 and negatives. Setting 0 still marks bit 0x2, yet the
        // built message's writeTo omits a zero rank.
        selfRank_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int64 self_rank = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelfRank() {
        // Restores 0 and drops bit 0x2, so buildPartial0 leaves the message's rank at its own
        // initial value of 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        selfRank_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. It is replaced by an ArrayList only when an
       * edit needs one, and it becomes null once playersBuilder_ takes over.
       */
      private java.util.List<RankedPlayer> players_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. If bit 0x4 is clear, the current list may be shared with a built
       * message or immutable, so it is copied into a new ArrayList and the bit is set. Later edits
       * then go straight to that copy without further copying.
       */
      private void ensurePlayersIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          players_ = new java.util.ArrayList<RankedPlayer>(players_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getPlayersFieldBuilder is called, for example through getPlayersBuilder or
       * addPlayersBuilder. Every players method checks it first and, when it exists, uses it
       * instead of players_.
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          RankedPlayer, RankedPlayer.Builder, RankedPlayerOrBuilder> playersBuilder_;

      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public java.util.List<RankedPlayer> getPlayersList() {
        // In plain mode this returns a read-only view of the live list. The view reflects later
        // adds to this builder but cannot be used to change it.
        if (playersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(players_);
        } else {
          return playersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public int getPlayersCount() {
        if (playersBuilder_ == null) {
          return players_.size();
        } else {
          return playersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public RankedPlayer getPlayers(int index) {
        if (playersBuilder_ == null) {
          return players_.get(index);
        } else {
          return playersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder setPlayers(
          int index, RankedPlayer value) {
        // Replaces the entry at index, which must be within 0 to count-1. Null is refused before
        // the list is copied, so a failed call leaves the builder unchanged.
        if (playersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayersIsMutable();
          players_.set(index, value);
          onChanged();
        } else {
          playersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder setPlayers(
          int index, RankedPlayer.Builder builderForValue) {
        // Stores a snapshot built from builderForValue. Later edits to that builder are not
        // reflected in this list.
        if (playersBuilder_ == null) {
          ensurePlayersIsMutable();
          players_.set(index, builderForValue.build());
          onChanged();
        } else {
          playersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder addPlayers(RankedPlayer value) {
        // Appends at the end. Duplicates are kept, so adding the same RankedPlayer twice lists it
        // twice.
        if (playersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayersIsMutable();
          players_.add(value);
          onChanged();
        } else {
          playersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder addPlayers(
          int index, RankedPlayer value) {
        // Inserts before the entry now at index and shifts later entries right. index may equal
        // the count, which appends, as List.add(int, E) allows.
        if (playersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlayersIsMutable();
          players_.add(index, value);
          onChanged();
        } else {
          playersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder addPlayers(
          RankedPlayer.Builder builderForValue) {
        if (playersBuilder_ == null) {
          ensurePlayersIsMutable();
          players_.add(builderForValue.build());
          onChanged();
        } else {
          playersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder addPlayers(
          int index, RankedPlayer.Builder builderForValue) {
        if (playersBuilder_ == null) {
          ensurePlayersIsMutable();
          players_.add(index, builderForValue.build());
          onChanged();
        } else {
          playersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder addAllPlayers(
          Iterable<? extends RankedPlayer> values) {
        // AbstractMessageLite.Builder.addAll appends each element of values in iteration order and
        // rejects null elements. values may be any Iterable, including another builder's list.
        if (playersBuilder_ == null) {
          ensurePlayersIsMutable();
          me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, players_);
          onChanged();
        } else {
          playersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder clearPlayers() {
        // In plain mode this resets to the shared empty list and drops ownership. The next add
        // then copies that empty list into a new ArrayList via ensurePlayersIsMutable.
        if (playersBuilder_ == null) {
          players_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          playersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public Builder removePlayers(int index) {
        // A shared list is copied first, so removal never alters a list that a built message also
        // holds. An index out of range throws IndexOutOfBoundsException.
        if (playersBuilder_ == null) {
          ensurePlayersIsMutable();
          players_.remove(index);
          onChanged();
        } else {
          playersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public RankedPlayer.Builder getPlayersBuilder(
          int index) {
        // Switches the players field to list-builder mode and returns an editable nested builder
        // for that entry. Edits made through it appear in the next build.
        return getPlayersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public RankedPlayerOrBuilder getPlayersOrBuilder(
          int index) {
        if (playersBuilder_ == null) {
          return players_.get(index);  } else {
          return playersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public java.util.List<? extends RankedPlayerOrBuilder> 
           getPlayersOrBuilderList() {
        if (playersBuilder_ != null) {
          return playersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(players_);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public RankedPlayer.Builder addPlayersBuilder() {
        // Appends a new entry that starts from the default RankedPlayer, with empty display name,
        // status and avatar URL, and returns its builder for filling in.
        return getPlayersFieldBuilder().addBuilder(
            RankedPlayer.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public RankedPlayer.Builder addPlayersBuilder(
          int index) {
        return getPlayersFieldBuilder().addBuilder(
            index, RankedPlayer.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankedPlayer players = 3;</code>
       */
      public java.util.List<RankedPlayer.Builder> 
           getPlayersBuilderList() {
        // Returns one nested builder per entry, putting the players field into list-builder mode.
        return getPlayersFieldBuilder().getBuilderList();
      }
      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          RankedPlayer, RankedPlayer.Builder, RankedPlayerOrBuilder> 
          getPlayersFieldBuilder() {
        if (playersBuilder_ == null) {
          // The current list is handed over together with bit 0x4. The bit tells the list builder
          // whether the list is already a private mutable copy it may keep, or one it must copy
          // before changing. players_ is then nulled.
          playersBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
              RankedPlayer, RankedPlayer.Builder, RankedPlayerOrBuilder>(
                  players_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          players_ = null;
        }
        return playersBuilder_;
      }
      /**
       * This override and mergeUnknownFields below only fix the return type to this Builder for
       * chaining; the superclass does the work.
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

    }

    /**
     * The single shared empty RanksInfo, created once when the class initializes. newBuilder,
     * getDefaultInstance and the getters' null fallbacks all return or start from it. mergeFrom
     * and toBuilder compare against it by identity to skip work.
     */
    private static final RanksInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RanksInfo();
    }

    public static RanksInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder through mergeFrom and returning buildPartial, so no
     * initialization check happens in this method itself. The public parseFrom wrappers apply that
     * check to its result.
     */
    private static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RanksInfo>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<RanksInfo>() {
      @Override
      public RanksInfo parsePartialFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException e) {
          // On any failure, the fields read so far are built and attached to the exception as its
          // unfinished message. A caller can inspect that partial data through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException e) {
          // An UninitializedMessageException is converted into the parse exception type, with the
          // partial message attached, so callers see a single kind of failure.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped in InvalidProtocolBufferException, the only checked
          // exception parsePartialFrom declares.
          throw new me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Returns the shared PARSER, which has no fields of its own; getParserForType returns the same
     * instance.
     */
    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RanksInfo> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RanksInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RanksInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by RankingGuiInfo and its Builder. It covers a RanksInfo to display, a list
   * of RankGameMode entries, and a TransactionKey from the Common types.
   */
  public interface RankingGuiInfoOrBuilder extends
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     * @return Whether the defaultDisplay field is set.
     */
    boolean hasDefaultDisplay();
    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     * @return The defaultDisplay.
     */
    RanksInfo getDefaultDisplay();
    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     */
    RanksInfoOrBuilder getDefaultDisplayOrBuilder();

    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    java.util.List<RankGameMode> 
        getAllGameModesList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    RankGameMode getAllGameModes(int index);
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    int getAllGameModesCount();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    java.util.List<? extends RankGameModeOrBuilder> 
        getAllGameModesOrBuilderList();
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    RankGameModeOrBuilder getAllGameModesOrBuilder(
        int index);

    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     * @return Whether the transactionKey field is set.
     */
    boolean hasTransactionKey();
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     * @return The transactionKey.
     */
    me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey();
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     */
    me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.RankingGuiInfo}
   */
  public static final class RankingGuiInfo extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      RankingGuiInfoOrBuilder {
  /**
   * RankingGuiInfo bundles an optional RanksInfo, an ordered list of RankGameMode entries and an
   * optional TransactionKey. It nests other messages in this file, so parsing it also runs
   * RanksInfo and RankGameMode parsing.
   */
  private static final long serialVersionUID = 0L;
    // Use RankingGuiInfo.newBuilder() to construct.
    private RankingGuiInfo(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the repeated field needs an explicit start value. The two message fields stay null, and
     * their getters map null to the default instances.
     */
    private RankingGuiInfo() {
      allGameModes_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RankingGuiInfo();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankingGuiInfo.class, RankingGuiInfo.Builder.class);
    }

    /**
     * Message bits: 0x1 means defaultDisplay is present and 0x2 means transactionKey is present.
     * The Builder uses 0x4 for transactionKey instead, because its own 0x2 marks list ownership;
     * buildPartial0 translates between the two layouts.
     */
    private int bitField0_;
    public static final int DEFAULT_DISPLAY_FIELD_NUMBER = 1;
    private RanksInfo defaultDisplay_;
    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     * @return Whether the defaultDisplay field is set.
     */
    @Override
    public boolean hasDefaultDisplay() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     * @return The defaultDisplay.
     */
    @Override
    public RanksInfo getDefaultDisplay() {
      // Falls back to RanksInfo's default instance, which has no game mode, rank 0 and no players.
      return defaultDisplay_ == null ? RanksInfo.getDefaultInstance() : defaultDisplay_;
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
     */
    @Override
    public RanksInfoOrBuilder getDefaultDisplayOrBuilder() {
      return defaultDisplay_ == null ? RanksInfo.getDefaultInstance() : defaultDisplay_;
    }

    public static final int ALL_GAME_MODES_FIELD_NUMBER = 2;
    /**
     * Keeps the order in which entries were received or added. getAllGameModesList returns this
     * reference directly.
     */
    @SuppressWarnings("serial")
    private java.util.List<RankGameMode> allGameModes_;
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    @Override
    public java.util.List<RankGameMode> getAllGameModesList() {
      return allGameModes_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    @Override
    public java.util.List<? extends RankGameModeOrBuilder> 
        getAllGameModesOrBuilderList() {
      return allGameModes_;
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    @Override
    public int getAllGameModesCount() {
      return allGameModes_.size();
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    @Override
    public RankGameMode getAllGameModes(int index) {
      return allGameModes_.get(index);
    }
    /**
     * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
     */
    @Override
    public RankGameModeOrBuilder getAllGameModesOrBuilder(
        int index) {
      return allGameModes_.get(index);
    }

    public static final int TRANSACTION_KEY_FIELD_NUMBER = 3;
    /**
     * Null when absent. Presence is tracked by bit 0x2, and the getters substitute
     * TransactionKey's default instance.
     */
    private me.fan87.pixelmongo.ui.Common.TransactionKey transactionKey_;
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     * @return Whether the transactionKey field is set.
     */
    @Override
    public boolean hasTransactionKey() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     * @return The transactionKey.
     */
    @Override
    public me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey() {
      return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
     */
    @Override
    public me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder() {
      return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
    }

    /**
     * Uses the same memo scheme as RanksInfo. Nothing is checked, not even the nested messages, so
     * the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in the order 1, 2, 3: the default display when present, one length-delimited
     * record per game mode, then the transaction key when present, followed by unknown fields.
     * Presence comes from the message bits, so a key set to its default instance is still written,
     * as a tag plus a length prefix.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getDefaultDisplay());
      }
      for (int i = 0; i < allGameModes_.size(); i++) {
        output.writeMessage(2, allGameModes_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getTransactionKey());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in the same way as RanksInfo's size. Example: one game mode whose own size is 4, with
     * no other fields, costs 1 tag byte + 1 length byte + 4 = 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getDefaultDisplay());
      }
      for (int i = 0; i < allGameModes_.size(); i++) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, allGameModes_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getTransactionKey());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Both message fields are compared by presence before value, and the game-mode list is
     * compared element by element in order.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RankingGuiInfo)) {
        return super.equals(obj);
      }
      RankingGuiInfo other = (RankingGuiInfo) obj;

      if (hasDefaultDisplay() != other.hasDefaultDisplay()) return false;
      if (hasDefaultDisplay()) {
        if (!getDefaultDisplay()
            .equals(other.getDefaultDisplay())) return false;
      }
      if (!getAllGameModesList()
          .equals(other.getAllGameModesList())) return false;
      if (hasTransactionKey() != other.hasTransactionKey()) return false;
      if (hasTransactionKey()) {
        if (!getTransactionKey()
            .equals(other.getTransactionKey())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Only present or non-empty fields are mixed in, using the same 41, 19, 37, 53 and 29
     * multipliers as the other messages.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDefaultDisplay()) {
        hash = (37 * hash) + DEFAULT_DISPLAY_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultDisplay().hashCode();
      }
      if (getAllGameModesCount() > 0) {
        hash = (37 * hash) + ALL_GAME_MODES_FIELD_NUMBER;
        hash = (53 * hash) + getAllGameModesList().hashCode();
      }
      if (hasTransactionKey()) {
        hash = (37 * hash) + TRANSACTION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionKey().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parsing a RankingGuiInfo parses the nested RanksInfo, its players and every game mode in one
     * pass. A malformed nested record fails the whole parse.
     */
    public static RankingGuiInfo parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankingGuiInfo parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankingGuiInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankingGuiInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankingGuiInfo parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankingGuiInfo parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankingGuiInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankingGuiInfo parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RankingGuiInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RankingGuiInfo parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RankingGuiInfo parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankingGuiInfo parseFrom(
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
    public static Builder newBuilder(RankingGuiInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * As in RanksInfo.toBuilder, the default instance yields a bare Builder and any other instance
     * is merged into a new one, sharing its list and nested messages by reference.
     */
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code me.fan87.pixelmongo.ui.RankingGuiInfo}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RankingGuiInfoOrBuilder {
      /**
       * Three lazily created field builders, one per field, follow the same rule as in
       * RanksInfo.Builder: once one exists, it is the only storage for its field.
       */
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankingGuiInfo.class, RankingGuiInfo.Builder.class);
      }

      // Construct using RankingGuiInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With alwaysUseFieldBuilders on, all three field builders are created now, in field order.
       */
      private void maybeForceBuilderInitialization() {
        if (me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDefaultDisplayFieldBuilder();
          getAllGameModesFieldBuilder();
          getTransactionKeyFieldBuilder();
        }
      }
      /**
       * Empties all three fields. Both nested message builders are disposed. The game-mode list
       * either returns to the shared empty list or, in list-builder mode, is cleared in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        defaultDisplay_ = null;
        if (defaultDisplayBuilder_ != null) {
          defaultDisplayBuilder_.dispose();
          defaultDisplayBuilder_ = null;
        }
        if (allGameModesBuilder_ == null) {
          allGameModes_ = java.util.Collections.emptyList();
        } else {
          allGameModes_ = null;
          allGameModesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        transactionKey_ = null;
        if (transactionKeyBuilder_ != null) {
          transactionKeyBuilder_.dispose();
          transactionKeyBuilder_ = null;
        }
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor;
      }

      @Override
      public RankingGuiInfo getDefaultInstanceForType() {
        return RankingGuiInfo.getDefaultInstance();
      }

      @Override
      public RankingGuiInfo build() {
        RankingGuiInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The game-mode list is handed over first, then the two message fields, but only when some
       * builder bit is set.
       */
      @Override
      public RankingGuiInfo buildPartial() {
        RankingGuiInfo result = new RankingGuiInfo(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Here bit 0x2 is the ownership flag for allGameModes_. An owned list is wrapped read-only
       * and the bit dropped, so this builder's next edit copies the list instead of changing the
       * one the built message holds.
       */
      private void buildPartialRepeatedFields(RankingGuiInfo result) {
        if (allGameModesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            allGameModes_ = java.util.Collections.unmodifiableList(allGameModes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.allGameModes_ = allGameModes_;
        } else {
          result.allGameModes_ = allGameModesBuilder_.build();
        }
      }

      /**
       * Bit mapping: builder 0x1 becomes message 0x1 for defaultDisplay, and builder 0x4 becomes
       * message 0x2 for transactionKey. Example: builder bits 0x6 (owned list plus key) drop to
       * 0x4 once buildPartialRepeatedFields hands the list over, and this method turns that into
       * message bits 0x2.
       */
      private void buildPartial0(RankingGuiInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Nested builders are built at this point, freezing their current contents into the
          // result.
          result.defaultDisplay_ = defaultDisplayBuilder_ == null
              ? defaultDisplay_
              : defaultDisplayBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.transactionKey_ = transactionKeyBuilder_ == null
              ? transactionKey_
              : transactionKeyBuilder_.build();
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
        if (other instanceof RankingGuiInfo) {
          return mergeFrom((RankingGuiInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The merge follows field order: the default display is merged recursively, game modes are
       * appended or adopted by reference, the transaction key is merged, and unknown fields come
       * last.
       */
      public Builder mergeFrom(RankingGuiInfo other) {
        if (other == RankingGuiInfo.getDefaultInstance()) return this;
        if (other.hasDefaultDisplay()) {
          // mergeDefaultDisplay merges one RanksInfo into another. When both hold players, the
          // player lists end up concatenated rather than replaced.
          mergeDefaultDisplay(other.getDefaultDisplay());
        }
        if (allGameModesBuilder_ == null) {
          if (!other.allGameModes_.isEmpty()) {
            // An empty list here adopts other's list by reference with ownership bit 0x2 cleared,
            // which defers any copy until this builder next edits the list.
            if (allGameModes_.isEmpty()) {
              allGameModes_ = other.allGameModes_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureAllGameModesIsMutable();
              allGameModes_.addAll(other.allGameModes_);
            }
            onChanged();
          }
        } else {
          if (!other.allGameModes_.isEmpty()) {
            // An empty list builder is dropped in favor of adopting other's list directly. A new
            // builder is created only when alwaysUseFieldBuilders is set.
            if (allGameModesBuilder_.isEmpty()) {
              allGameModesBuilder_.dispose();
              allGameModesBuilder_ = null;
              allGameModes_ = other.allGameModes_;
              bitField0_ = (bitField0_ & ~0x00000002);
              allGameModesBuilder_ = 
                me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAllGameModesFieldBuilder() : null;
            } else {
              allGameModesBuilder_.addAllMessages(other.allGameModes_);
            }
          }
        }
        if (other.hasTransactionKey()) {
          // Presence decides, as for the default display. A key set to its default instance in
          // other still marks the key present here.
          mergeTransactionKey(other.getTransactionKey());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags: 10 is field 1 length-delimited (1 << 3 | 2), 18 is field 2, and 26 is field 3, both
       * length-delimited. Any other tag, including a varint under one of these field numbers, is
       * kept as an unknown field rather than rejected.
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
              case 10: {
                // The nested RanksInfo is parsed directly into its field builder. Repeated
                // occurrences of field 1 therefore merge together, including appending their
                // player lists.
                input.readMessage(
                    getDefaultDisplayFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                // Each game mode is read as a whole message and then appended, keeping wire order.
                RankGameMode m =
                    input.readMessage(
                        RankGameMode.parser(),
                        extensionRegistry);
                if (allGameModesBuilder_ == null) {
                  ensureAllGameModesIsMutable();
                  allGameModes_.add(m);
                } else {
                  allGameModesBuilder_.addMessage(m);
                }
                break;
              } // case 18
              case 26: {
                // The key goes into its field builder and sets builder bit 0x4, not 0x2, which
                // belongs to the game-mode list.
                input.readMessage(
                    getTransactionKeyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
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
       * Builder bits: 0x1 means the default display is present, 0x2 means allGameModes_ is a
       * private mutable list, and 0x4 means the transaction key is present.
       */
      private int bitField0_;

      /**
       * Plain storage for the default display. It is nulled once defaultDisplayBuilder_ is
       * created, and after that all accessors go through the field builder.
       */
      private RanksInfo defaultDisplay_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          RanksInfo, RanksInfo.Builder, RanksInfoOrBuilder> defaultDisplayBuilder_;
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       * @return Whether the defaultDisplay field is set.
       */
      public boolean hasDefaultDisplay() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       * @return The defaultDisplay.
       */
      public RanksInfo getDefaultDisplay() {
        if (defaultDisplayBuilder_ == null) {
          return defaultDisplay_ == null ? RanksInfo.getDefaultInstance() : defaultDisplay_;
        } else {
          return defaultDisplayBuilder_.getMessage();
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public Builder setDefaultDisplay(RanksInfo value) {
        if (defaultDisplayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          defaultDisplay_ = value;
        } else {
          defaultDisplayBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public Builder setDefaultDisplay(
          RanksInfo.Builder builderForValue) {
        if (defaultDisplayBuilder_ == null) {
          defaultDisplay_ = builderForValue.build();
        } else {
          defaultDisplayBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public Builder mergeDefaultDisplay(RanksInfo value) {
        // Merges field by field only into a real, non-default value; otherwise value is stored as
        // it is. Example: holding a RanksInfo with rank 7 and merging one with rank 0 and a game
        // mode keeps rank 7 and adds the game mode, because a zero rank counts as unset.
        if (defaultDisplayBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            defaultDisplay_ != null &&
            defaultDisplay_ != RanksInfo.getDefaultInstance()) {
            getDefaultDisplayBuilder().mergeFrom(value);
          } else {
            defaultDisplay_ = value;
          }
        } else {
          defaultDisplayBuilder_.mergeFrom(value);
        }
        if (defaultDisplay_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public Builder clearDefaultDisplay() {
        bitField0_ = (bitField0_ & ~0x00000001);
        defaultDisplay_ = null;
        if (defaultDisplayBuilder_ != null) {
          defaultDisplayBuilder_.dispose();
          defaultDisplayBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public RanksInfo.Builder getDefaultDisplayBuilder() {
        // Marks presence and returns the nested RanksInfo builder. Its edits reach this builder
        // through the parent link and appear in the next build.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDefaultDisplayFieldBuilder().getBuilder();
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      public RanksInfoOrBuilder getDefaultDisplayOrBuilder() {
        // Returns the live nested builder as the view when one exists, so no RanksInfo has to be
        // built just to read it.
        if (defaultDisplayBuilder_ != null) {
          return defaultDisplayBuilder_.getMessageOrBuilder();
        } else {
          return defaultDisplay_ == null ?
              RanksInfo.getDefaultInstance() : defaultDisplay_;
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.RanksInfo default_display = 1;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          RanksInfo, RanksInfo.Builder, RanksInfoOrBuilder> 
          getDefaultDisplayFieldBuilder() {
        // Seeds the field builder with the current display or the default instance, then nulls
        // defaultDisplay_ so only one storage holds the value.
        if (defaultDisplayBuilder_ == null) {
          defaultDisplayBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              RanksInfo, RanksInfo.Builder, RanksInfoOrBuilder>(
                  getDefaultDisplay(),
                  getParentForChildren(),
                  isClean());
          defaultDisplay_ = null;
        }
        return defaultDisplayBuilder_;
      }

      private java.util.List<RankGameMode> allGameModes_ =
        java.util.Collections.emptyList();
      /**
       * The same copy-on-write guard as for players, but keyed on bit 0x2. A shared or immutable
       * list is copied into an ArrayList before the first edit.
       */
      private void ensureAllGameModesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          allGameModes_ = new java.util.ArrayList<RankGameMode>(allGameModes_);
          bitField0_ |= 0x00000002;
         }
      }

      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder> allGameModesBuilder_;

      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public java.util.List<RankGameMode> getAllGameModesList() {
        // In plain mode this returns a read-only view over the live list, which reflects later
        // adds to this builder.
        if (allGameModesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(allGameModes_);
        } else {
          return allGameModesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public int getAllGameModesCount() {
        if (allGameModesBuilder_ == null) {
          return allGameModes_.size();
        } else {
          return allGameModesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public RankGameMode getAllGameModes(int index) {
        if (allGameModesBuilder_ == null) {
          return allGameModes_.get(index);
        } else {
          return allGameModesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder setAllGameModes(
          int index, RankGameMode value) {
        // Replaces the single entry at index, which must lie within the current list; null is
        // refused before any copy is made.
        if (allGameModesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAllGameModesIsMutable();
          allGameModes_.set(index, value);
          onChanged();
        } else {
          allGameModesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder setAllGameModes(
          int index, RankGameMode.Builder builderForValue) {
        if (allGameModesBuilder_ == null) {
          ensureAllGameModesIsMutable();
          allGameModes_.set(index, builderForValue.build());
          onChanged();
        } else {
          allGameModesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder addAllGameModes(RankGameMode value) {
        // Appends one game mode; the bulk form is addAllAllGameModes. Null is refused in plain
        // mode.
        if (allGameModesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAllGameModesIsMutable();
          allGameModes_.add(value);
          onChanged();
        } else {
          allGameModesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder addAllGameModes(
          int index, RankGameMode value) {
        if (allGameModesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAllGameModesIsMutable();
          allGameModes_.add(index, value);
          onChanged();
        } else {
          allGameModesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder addAllGameModes(
          RankGameMode.Builder builderForValue) {
        if (allGameModesBuilder_ == null) {
          ensureAllGameModesIsMutable();
          allGameModes_.add(builderForValue.build());
          onChanged();
        } else {
          allGameModesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder addAllGameModes(
          int index, RankGameMode.Builder builderForValue) {
        if (allGameModesBuilder_ == null) {
          ensureAllGameModesIsMutable();
          allGameModes_.add(index, builderForValue.build());
          onChanged();
        } else {
          allGameModesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder addAllAllGameModes(
          Iterable<? extends RankGameMode> values) {
        // Appends every element of values in iteration order and rejects null elements.
        if (allGameModesBuilder_ == null) {
          ensureAllGameModesIsMutable();
          me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, allGameModes_);
          onChanged();
        } else {
          allGameModesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder clearAllGameModes() {
        if (allGameModesBuilder_ == null) {
          allGameModes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          allGameModesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public Builder removeAllGameModes(int index) {
        // Removes only the entry at index; clearAllGameModes empties the whole list.
        if (allGameModesBuilder_ == null) {
          ensureAllGameModesIsMutable();
          allGameModes_.remove(index);
          onChanged();
        } else {
          allGameModesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public RankGameMode.Builder getAllGameModesBuilder(
          int index) {
        return getAllGameModesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public RankGameModeOrBuilder getAllGameModesOrBuilder(
          int index) {
        if (allGameModesBuilder_ == null) {
          return allGameModes_.get(index);  } else {
          return allGameModesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public java.util.List<? extends RankGameModeOrBuilder> 
           getAllGameModesOrBuilderList() {
        if (allGameModesBuilder_ != null) {
          return allGameModesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(allGameModes_);
        }
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public RankGameMode.Builder addAllGameModesBuilder() {
        // Appends an entry that starts as the default RankGameMode (id 0, empty title) and returns
        // its builder, which switches the field to list-builder mode.
        return getAllGameModesFieldBuilder().addBuilder(
            RankGameMode.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public RankGameMode.Builder addAllGameModesBuilder(
          int index) {
        return getAllGameModesFieldBuilder().addBuilder(
            index, RankGameMode.getDefaultInstance());
      }
      /**
       * <code>repeated .me.fan87.pixelmongo.ui.RankGameMode all_game_modes = 2;</code>
       */
      public java.util.List<RankGameMode.Builder> 
           getAllGameModesBuilderList() {
        return getAllGameModesFieldBuilder().getBuilderList();
      }
      private me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
          RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder> 
          getAllGameModesFieldBuilder() {
        if (allGameModesBuilder_ == null) {
          // Bit 0x2 tells the list builder whether allGameModes_ is already privately owned or
          // must be copied before any change. The plain field is nulled afterwards.
          allGameModesBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3<
              RankGameMode, RankGameMode.Builder, RankGameModeOrBuilder>(
                  allGameModes_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          allGameModes_ = null;
        }
        return allGameModesBuilder_;
      }

      /**
       * Plain storage for the transaction key, used until transactionKeyBuilder_ is created, which
       * then holds it alone.
       */
      private me.fan87.pixelmongo.ui.Common.TransactionKey transactionKey_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder> transactionKeyBuilder_;
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       * @return Whether the transactionKey field is set.
       */
      public boolean hasTransactionKey() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       * @return The transactionKey.
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey() {
        if (transactionKeyBuilder_ == null) {
          return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
        } else {
          return transactionKeyBuilder_.getMessage();
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public Builder setTransactionKey(me.fan87.pixelmongo.ui.Common.TransactionKey value) {
        if (transactionKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          transactionKey_ = value;
        } else {
          transactionKeyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public Builder setTransactionKey(
          me.fan87.pixelmongo.ui.Common.TransactionKey.Builder builderForValue) {
        if (transactionKeyBuilder_ == null) {
          transactionKey_ = builderForValue.build();
        } else {
          transactionKeyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public Builder mergeTransactionKey(me.fan87.pixelmongo.ui.Common.TransactionKey value) {
        // Merges field by field only into a held, non-default key; otherwise value replaces the
        // field. Presence here is bit 0x4.
        if (transactionKeyBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            transactionKey_ != null &&
            transactionKey_ != me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance()) {
            getTransactionKeyBuilder().mergeFrom(value);
          } else {
            transactionKey_ = value;
          }
        } else {
          transactionKeyBuilder_.mergeFrom(value);
        }
        if (transactionKey_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public Builder clearTransactionKey() {
        // Drops only bit 0x4 and the key storage. The list ownership bit 0x2 is left as it is.
        bitField0_ = (bitField0_ & ~0x00000004);
        transactionKey_ = null;
        if (transactionKeyBuilder_ != null) {
          transactionKeyBuilder_.dispose();
          transactionKeyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKey.Builder getTransactionKeyBuilder() {
        // Marks the key present at once and returns its nested builder, even if the caller never
        // edits it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getTransactionKeyFieldBuilder().getBuilder();
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder() {
        if (transactionKeyBuilder_ != null) {
          return transactionKeyBuilder_.getMessageOrBuilder();
        } else {
          return transactionKey_ == null ?
              me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 3;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder> 
          getTransactionKeyFieldBuilder() {
        if (transactionKeyBuilder_ == null) {
          // Seeds the field builder with the current key or the default instance and hands
          // ownership to it by nulling transactionKey_.
          transactionKeyBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder>(
                  getTransactionKey(),
                  getParentForChildren(),
                  isClean());
          transactionKey_ = null;
        }
        return transactionKeyBuilder_;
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

    }

    /**
     * The shared empty RankingGuiInfo. Merges compare against it by identity and skip it, and
     * getters of enclosing code fall back to it.
     */
    private static final RankingGuiInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankingGuiInfo();
    }

    public static RankingGuiInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same partial-result error handling as RanksInfo's parser. A failed parse carries whatever
     * was read before the error.
     */
    private static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankingGuiInfo>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<RankingGuiInfo>() {
      @Override
      public RankingGuiInfo parsePartialFrom(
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

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankingGuiInfo> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankingGuiInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RankingGuiInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Each string field is offered both as a String and as its UTF-8 bytes, so callers can avoid
   * converting when they need only one form.
   */
  public interface RankedPlayerOrBuilder extends
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string display_name = 1;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>string display_name = 1;</code>
     * @return The bytes for displayName.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>string avatar_query_url = 3;</code>
     * @return The avatarQueryUrl.
     */
    String getAvatarQueryUrl();
    /**
     * <code>string avatar_query_url = 3;</code>
     * @return The bytes for avatarQueryUrl.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getAvatarQueryUrlBytes();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.RankedPlayer}
   */
  public static final class RankedPlayer extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      RankedPlayerOrBuilder {
  /**
   * RankedPlayer holds three strings. Each is stored as an Object that is either a String or a
   * UTF-8 ByteString, converted lazily in whichever direction is requested, with the result cached
   * in the field.
   */
  private static final long serialVersionUID = 0L;
    // Use RankedPlayer.newBuilder() to construct.
    private RankedPlayer(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty strings are both the defaults and the absent state. writeTo omits empty strings, and
     * mergeFrom ignores them.
     */
    private RankedPlayer() {
      displayName_ = "";
      status_ = "";
      avatarQueryUrl_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RankedPlayer();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankedPlayer_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankedPlayer.class, RankedPlayer.Builder.class);
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
    /**
     * volatile so that a conversion cached by one thread is seen whole by another. Two threads
     * racing on it simply convert twice to equal values.
     */
    @SuppressWarnings("serial")
    private volatile Object displayName_ = "";
    /**
     * <code>string display_name = 1;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      // After parsing, the field holds bytes that readStringRequireUtf8 already checked as UTF-8.
      // The first call decodes them and stores the String in place of the bytes, so later calls
      // return it directly.
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      }
    }
    /**
     * <code>string display_name = 1;</code>
     * @return The bytes for displayName.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getDisplayNameBytes() {
      // The reverse direction: a String is encoded to UTF-8 once and the ByteString is cached in
      // the field, so later byte requests reuse it.
      Object ref = displayName_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        displayName_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object status_ = "";
    /**
     * <code>string status = 2;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
      // The same lazy String and ByteString swap as getDisplayName, applied to the status field.
      Object ref = status_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      }
    }
    /**
     * <code>string status = 2;</code>
     * @return The bytes for status.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getStatusBytes() {
      Object ref = status_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AVATAR_QUERY_URL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object avatarQueryUrl_ = "";
    /**
     * <code>string avatar_query_url = 3;</code>
     * @return The avatarQueryUrl.
     */
    @Override
    public String getAvatarQueryUrl() {
      // Returns the value exactly as received. No URL parsing or validation happens anywhere in
      // this class.
      Object ref = avatarQueryUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        avatarQueryUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string avatar_query_url = 3;</code>
     * @return The bytes for avatarQueryUrl.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getAvatarQueryUrlBytes() {
      Object ref = avatarQueryUrl_;
      if (ref instanceof String) {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b = 
            me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        avatarQueryUrl_ = b;
        return b;
      } else {
        return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 3 as length-delimited UTF-8 strings and skips empty ones. isStringEmpty
     * works on either stored form without converting it. Example: a display name "abc" alone costs
     * tag 10, length 3 and three bytes, 5 bytes in total.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, displayName_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(status_)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, status_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(avatarQueryUrl_)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, avatarQueryUrl_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Counts the same non-empty strings as writeTo, each as tag, length prefix and UTF-8 bytes,
     * and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, displayName_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(status_)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, status_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(avatarQueryUrl_)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, avatarQueryUrl_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded String values, so a field stored as bytes in one message and as a String in
     * the other still matches. The comparison may convert and cache either side.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RankedPlayer)) {
        return super.equals(obj);
      }
      RankedPlayer other = (RankedPlayer) obj;

      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
      if (!getStatus()
          .equals(other.getStatus())) return false;
      if (!getAvatarQueryUrl()
          .equals(other.getAvatarQueryUrl())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * All three strings are mixed in even when empty, so there is no presence check. Equal
     * messages still hash equally, because equals compares the same three values.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
      hash = (37 * hash) + AVATAR_QUERY_URL_FIELD_NUMBER;
      hash = (53 * hash) + getAvatarQueryUrl().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RankedPlayer parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankedPlayer parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankedPlayer parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankedPlayer parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankedPlayer parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankedPlayer parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankedPlayer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankedPlayer parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RankedPlayer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RankedPlayer parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RankedPlayer parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankedPlayer parseFrom(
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
     * Starts empty and copies in only the prototype's non-empty strings, per
     * mergeFrom(RankedPlayer).
     */
    public static Builder newBuilder(RankedPlayer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code me.fan87.pixelmongo.ui.RankedPlayer}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RankedPlayerOrBuilder {
      /**
       * Holds the three strings in the same String-or-ByteString form, with presence bits 0x1, 0x2
       * and 0x4. It has no nested messages, so it needs no field builders and does no eager
       * initialization.
       */
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankedPlayer_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankedPlayer.class, RankedPlayer.Builder.class);
      }

      // Construct using RankedPlayer.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every string to empty and clears all presence bits, which buildPartial then treats
       * as nothing to copy.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        displayName_ = "";
        status_ = "";
        avatarQueryUrl_ = "";
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor;
      }

      @Override
      public RankedPlayer getDefaultInstanceForType() {
        return RankedPlayer.getDefaultInstance();
      }

      @Override
      public RankedPlayer build() {
        RankedPlayer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the fields whose bit is set. Unset ones keep the message's empty-string
       * defaults.
       */
      @Override
      public RankedPlayer buildPartial() {
        RankedPlayer result = new RankedPlayer(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies the stored object as it is, String or ByteString, so a builder filled from bytes
       * passes them on without decoding.
       */
      private void buildPartial0(RankedPlayer result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.displayName_ = displayName_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.status_ = status_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.avatarQueryUrl_ = avatarQueryUrl_;
        }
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
        if (other instanceof RankedPlayer) {
          return mergeFrom((RankedPlayer)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-empty strings in other overwrite this builder's; empty ones count as unset and leave
       * existing values alone, so a merge cannot blank a field. other's stored object is taken by
       * reference.
       */
      public Builder mergeFrom(RankedPlayer other) {
        if (other == RankedPlayer.getDefaultInstance()) return this;
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getStatus().isEmpty()) {
          status_ = other.status_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAvatarQueryUrl().isEmpty()) {
          avatarQueryUrl_ = other.avatarQueryUrl_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A repeated tag replaces the
       * earlier string instead of appending to it.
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
              case 10: {
                // readStringRequireUtf8 fails the whole parse with InvalidProtocolBufferException
                // on invalid UTF-8, so only valid text reaches this field.
                displayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                status_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                avatarQueryUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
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

      /**
       * Builder copy of the display name in either stored form; it starts as the empty string.
       */
      private Object displayName_ = "";
      /**
       * <code>string display_name = 1;</code>
       * @return The displayName.
       */
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          displayName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string display_name = 1;</code>
       * @return The bytes for displayName.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b =
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          displayName_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string display_name = 1;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        // Null is refused. An empty string is accepted and sets bit 0x1, but the built message
        // will not write it.
        if (value == null) { throw new NullPointerException(); }
        displayName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string display_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        // Restores the default instance's value, the empty string, and drops bit 0x1.
        displayName_ = getDefaultInstance().getDisplayName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string display_name = 1;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so bytes that
        // parsing would reject are never stored.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        displayName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object status_ = "";
      /**
       * <code>string status = 2;</code>
       * @return The status.
       */
      public String getStatus() {
        Object ref = status_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          status_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string status = 2;</code>
       * @return The bytes for status.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getStatusBytes() {
        Object ref = status_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b =
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          status_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        status_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        status_ = getDefaultInstance().getStatus();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string status = 2;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The same UTF-8 check as setDisplayNameBytes, applied before the status bytes are stored.
        checkByteStringIsUtf8(value);
        status_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object avatarQueryUrl_ = "";
      /**
       * <code>string avatar_query_url = 3;</code>
       * @return The avatarQueryUrl.
       */
      public String getAvatarQueryUrl() {
        Object ref = avatarQueryUrl_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          avatarQueryUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string avatar_query_url = 3;</code>
       * @return The bytes for avatarQueryUrl.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getAvatarQueryUrlBytes() {
        Object ref = avatarQueryUrl_;
        if (ref instanceof String) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString b =
              me.fan87.pixelmongo.ui.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          avatarQueryUrl_ = b;
          return b;
        } else {
          return (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string avatar_query_url = 3;</code>
       * @param value The avatarQueryUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarQueryUrl(
          String value) {
        // There is no format check beyond rejecting null; any string is stored as the avatar URL.
        if (value == null) { throw new NullPointerException(); }
        avatarQueryUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string avatar_query_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatarQueryUrl() {
        // Resets to the empty string and drops bit 0x4, so buildPartial leaves the message's value
        // empty.
        avatarQueryUrl_ = getDefaultInstance().getAvatarQueryUrl();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string avatar_query_url = 3;</code>
       * @param value The bytes for avatarQueryUrl to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarQueryUrlBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        avatarQueryUrl_ = value;
        bitField0_ |= 0x00000004;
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

    }

    /**
     * The shared empty RankedPlayer. addPlayersBuilder seeds new entries from it, and merges skip
     * it by identity.
     */
    private static final RankedPlayer DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankedPlayer();
    }

    public static RankedPlayer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds through a fresh Builder and attaches the partial result to any parse exception, as
     * the other parsers in this file do.
     */
    private static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankedPlayer>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<RankedPlayer>() {
      @Override
      public RankedPlayer parsePartialFrom(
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

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankedPlayer> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankedPlayer> getParserForType() {
      return PARSER;
    }

    @Override
    public RankedPlayer getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view over a game mode's int32 id and title, shared by RankGameMode and its Builder.
   */
  public interface RankGameModeOrBuilder extends
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTitleBytes();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.RankGameMode}
   */
  public static final class RankGameMode extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      RankGameModeOrBuilder {
  /**
   * RankGameMode pairs an int32 id with a title string. It appears as RanksInfo's game mode and as
   * the elements of RankingGuiInfo's list.
   */
  private static final long serialVersionUID = 0L;
    // Use RankGameMode.newBuilder() to construct.
    private RankGameMode(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RankGameMode() {
      title_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new RankGameMode();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankGameMode_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankGameMode.class, RankGameMode.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * 0 is both the default and the absent value. writeTo leaves it out, and Builder.mergeFrom
     * ignores it.
     */
    private int id_ = 0;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Stored as a String or as UTF-8 bytes, converted lazily by the two getters below.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs = 
            (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
        getTitleBytes() {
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

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Example: id 3 and title "ab" encode as tag 8, varint 3, then tag 18, length 2 and two bytes,
     * 6 bytes in total. A negative id is written as a ten-byte varint because int32 values are
     * sign-extended.
     */
    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, title_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo. For id -1 alone, computeInt32Size gives 1 + 10 = 11 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (!me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, title_);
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
      if (!(obj instanceof RankGameMode)) {
        return super.equals(obj);
      }
      RankGameMode other = (RankGameMode) obj;

      if (getId()
          != other.getId()) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // The id is added directly as an int, with no further hashing.
      hash = (53 * hash) + getId();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RankGameMode parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankGameMode parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankGameMode parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankGameMode parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankGameMode parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RankGameMode parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RankGameMode parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankGameMode parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RankGameMode parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static RankGameMode parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RankGameMode parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RankGameMode parseFrom(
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
    public static Builder newBuilder(RankGameMode prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code me.fan87.pixelmongo.ui.RankGameMode}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RankGameModeOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankGameMode_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankGameMode.class, RankGameMode.Builder.class);
      }

      // Construct using RankGameMode.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        id_ = 0;
        title_ = "";
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor;
      }

      @Override
      public RankGameMode getDefaultInstanceForType() {
        return RankGameMode.getDefaultInstance();
      }

      @Override
      public RankGameMode build() {
        RankGameMode result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RankGameMode buildPartial() {
        RankGameMode result = new RankGameMode(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies id and title only when their bits are set, leaving the message's 0 and empty-string
       * defaults otherwise.
       */
      private void buildPartial0(RankGameMode result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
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
        if (other instanceof RankGameMode) {
          return mergeFrom((RankGameMode)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero id leaves this builder's id as it is. A non-zero id goes through setId, which also
       * marks bit 0x1.
       */
      public Builder mergeFrom(RankGameMode other) {
        if (other == RankGameMode.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18 is field 2 length-delimited.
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
              case 8: {
                // readInt32 keeps only the low 32 bits of a wider varint instead of failing.
                id_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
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

      private int id_ ;
      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return id_;
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {

        // Any int is accepted. Setting 0 still marks bit 0x1, which makes buildPartial0 copy it,
        // although the message treats 0 as unset on the wire.
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        // Drops bit 0x1 and restores 0, the message's own default.
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * <code>string title = 2;</code>
       * @return The title.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString bs =
              (me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
      public me.fan87.pixelmongo.ui.com.google.protobuf.ByteString
          getTitleBytes() {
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
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // Null is refused. An empty title still sets bit 0x2 but produces no bytes when written.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Restores the default instance's empty title and drops bit 0x2.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          me.fan87.pixelmongo.ui.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects invalid UTF-8 with IllegalArgumentException before storing the bytes.
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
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

    }

    /**
     * The shared empty RankGameMode, returned by getters of enclosing messages when their game
     * mode is unset.
     */
    private static final RankGameMode DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankGameMode();
    }

    public static RankGameMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a fresh Builder and returns buildPartial. A failure carries the fields read so far as
     * the unfinished message.
     */
    private static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankGameMode>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<RankGameMode>() {
      @Override
      public RankGameMode parsePartialFrom(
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

    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankGameMode> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<RankGameMode> getParserForType() {
      return PARSER;
    }

    @Override
    public RankGameMode getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view over an int32 id and an optional TransactionKey.
   */
  public interface SwitchRankGameModeMessageOrBuilder extends
      me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     * @return Whether the transactionKey field is set.
     */
    boolean hasTransactionKey();
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     * @return The transactionKey.
     */
    me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey();
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     */
    me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder();
  }
  /**
   * Protobuf type {@code me.fan87.pixelmongo.ui.SwitchRankGameModeMessage}
   */
  public static final class SwitchRankGameModeMessage extends
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3 implements
      SwitchRankGameModeMessageOrBuilder {
  /**
   * SwitchRankGameModeMessage carries an int32 id and an optional TransactionKey. It has no
   * repeated fields, so its Builder needs only one field builder.
   */
  private static final long serialVersionUID = 0L;
    // Use SwitchRankGameModeMessage.newBuilder() to construct.
    private SwitchRankGameModeMessage(me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SwitchRankGameModeMessage() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SwitchRankGameModeMessage();
    }

    public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SwitchRankGameModeMessage.class, SwitchRankGameModeMessage.Builder.class);
    }

    /**
     * Message bit 0x1 means transactionKey is present; the id is tracked by value. The Builder
     * instead uses 0x1 for id and 0x2 for the key.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_ = 0;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }

    public static final int TRANSACTION_KEY_FIELD_NUMBER = 2;
    /**
     * Null when absent. The getters substitute TransactionKey's default instance, and
     * hasTransactionKey checks bit 0x1.
     */
    private me.fan87.pixelmongo.ui.Common.TransactionKey transactionKey_;
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     * @return Whether the transactionKey field is set.
     */
    @Override
    public boolean hasTransactionKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     * @return The transactionKey.
     */
    @Override
    public me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey() {
      return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
    }
    /**
     * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
     */
    @Override
    public me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder() {
      return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: id 2 with no key encodes as tag 8 then varint 2, 2 bytes in total. A set key
      // follows as a tag-18 length-delimited record.
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getTransactionKey());
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getTransactionKey());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * id is compared by value, and the key by presence first, so a missing key and a default key
     * are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SwitchRankGameModeMessage)) {
        return super.equals(obj);
      }
      SwitchRankGameModeMessage other = (SwitchRankGameModeMessage) obj;

      if (getId()
          != other.getId()) return false;
      if (hasTransactionKey() != other.hasTransactionKey()) return false;
      if (hasTransactionKey()) {
        if (!getTransactionKey()
            .equals(other.getTransactionKey())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // id is mixed in even when 0, while the key is mixed in only when present, consistent with
      // equals.
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      if (hasTransactionKey()) {
        hash = (37 * hash) + TRANSACTION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getTransactionKey().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SwitchRankGameModeMessage parseFrom(
        java.nio.ByteBuffer data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SwitchRankGameModeMessage parseFrom(
        java.nio.ByteBuffer data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SwitchRankGameModeMessage parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SwitchRankGameModeMessage parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.ByteString data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SwitchRankGameModeMessage parseFrom(byte[] data)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SwitchRankGameModeMessage parseFrom(
        byte[] data,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SwitchRankGameModeMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SwitchRankGameModeMessage parseFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SwitchRankGameModeMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SwitchRankGameModeMessage parseDelimitedFrom(
        java.io.InputStream input,
        me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SwitchRankGameModeMessage parseFrom(
        me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SwitchRankGameModeMessage parseFrom(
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
    public static Builder newBuilder(SwitchRankGameModeMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code me.fan87.pixelmongo.ui.SwitchRankGameModeMessage}
     */
    public static final class Builder extends
        me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        SwitchRankGameModeMessageOrBuilder {
      public static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SwitchRankGameModeMessage.class, SwitchRankGameModeMessage.Builder.class);
      }

      // Construct using SwitchRankGameModeMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Only the key has a field builder; with alwaysUseFieldBuilders on, it is created now.
       */
      private void maybeForceBuilderInitialization() {
        if (me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTransactionKeyFieldBuilder();
        }
      }
      /**
       * Resets id to 0, drops the key and disposes its field builder, leaving both presence bits
       * clear.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        id_ = 0;
        transactionKey_ = null;
        if (transactionKeyBuilder_ != null) {
          transactionKeyBuilder_.dispose();
          transactionKeyBuilder_ = null;
        }
        return this;
      }

      @Override
      public me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return me.fan87.pixelmongo.ui.proto.RankingProto.internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor;
      }

      @Override
      public SwitchRankGameModeMessage getDefaultInstanceForType() {
        return SwitchRankGameModeMessage.getDefaultInstance();
      }

      @Override
      public SwitchRankGameModeMessage build() {
        SwitchRankGameModeMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SwitchRankGameModeMessage buildPartial() {
        SwitchRankGameModeMessage result = new SwitchRankGameModeMessage(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * id has no message bit, so builder 0x1 only triggers a copy of the value, while builder 0x2
       * becomes message 0x1. Example: builder bits 0x3 give a message with id, key and bits 0x1.
       */
      private void buildPartial0(SwitchRankGameModeMessage result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.transactionKey_ = transactionKeyBuilder_ == null
              ? transactionKey_
              : transactionKeyBuilder_.build();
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
        if (other instanceof SwitchRankGameModeMessage) {
          return mergeFrom((SwitchRankGameModeMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero id is ignored, and a present key is merged through mergeTransactionKey, which marks
       * bit 0x2.
       */
      public Builder mergeFrom(SwitchRankGameModeMessage other) {
        if (other == SwitchRankGameModeMessage.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (other.hasTransactionKey()) {
          mergeTransactionKey(other.getTransactionKey());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream input,
          me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 8 reads the id as a varint; tag 18 reads the key as a length-delimited nested
        // message.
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
              case 8: {
                id_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // The key is parsed into its field builder and marks bit 0x2. A second occurrence
                // merges into the first rather than replacing it.
                input.readMessage(
                    getTransactionKeyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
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
       * Builder bits: 0x1 means id was set, and 0x2 means the transaction key is present.
       */
      private int bitField0_;

      private int id_ ;
      /**
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @Override
      public int getId() {
        return id_;
      }
      /**
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {

        // Any int, including 0, is stored and marks bit 0x1.
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
      }

      private me.fan87.pixelmongo.ui.Common.TransactionKey transactionKey_;
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder> transactionKeyBuilder_;
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       * @return Whether the transactionKey field is set.
       */
      public boolean hasTransactionKey() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       * @return The transactionKey.
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKey getTransactionKey() {
        if (transactionKeyBuilder_ == null) {
          return transactionKey_ == null ? me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
        } else {
          return transactionKeyBuilder_.getMessage();
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public Builder setTransactionKey(me.fan87.pixelmongo.ui.Common.TransactionKey value) {
        if (transactionKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          transactionKey_ = value;
        } else {
          transactionKeyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public Builder setTransactionKey(
          me.fan87.pixelmongo.ui.Common.TransactionKey.Builder builderForValue) {
        if (transactionKeyBuilder_ == null) {
          transactionKey_ = builderForValue.build();
        } else {
          transactionKeyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public Builder mergeTransactionKey(me.fan87.pixelmongo.ui.Common.TransactionKey value) {
        // Merges field by field only into a held, non-default key; otherwise value is stored by
        // reference.
        if (transactionKeyBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            transactionKey_ != null &&
            transactionKey_ != me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance()) {
            getTransactionKeyBuilder().mergeFrom(value);
          } else {
            transactionKey_ = value;
          }
        } else {
          transactionKeyBuilder_.mergeFrom(value);
        }
        if (transactionKey_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public Builder clearTransactionKey() {
        // Clears bit 0x2 and both key storages, disposing the field builder so it stops reporting
        // changes here.
        bitField0_ = (bitField0_ & ~0x00000002);
        transactionKey_ = null;
        if (transactionKeyBuilder_ != null) {
          transactionKeyBuilder_.dispose();
          transactionKeyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKey.Builder getTransactionKeyBuilder() {
        // Marks the key present immediately and returns its nested builder, so an unedited key is
        // still written.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTransactionKeyFieldBuilder().getBuilder();
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      public me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder getTransactionKeyOrBuilder() {
        if (transactionKeyBuilder_ != null) {
          return transactionKeyBuilder_.getMessageOrBuilder();
        } else {
          return transactionKey_ == null ?
              me.fan87.pixelmongo.ui.Common.TransactionKey.getDefaultInstance() : transactionKey_;
        }
      }
      /**
       * <code>.me.fan87.pixelmongo.ui.TransactionKey transaction_key = 2;</code>
       */
      private me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
          me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder> 
          getTransactionKeyFieldBuilder() {
        // Seeds the field builder from the current key or the default instance, then nulls
        // transactionKey_ so the builder alone holds it.
        if (transactionKeyBuilder_ == null) {
          transactionKeyBuilder_ = new me.fan87.pixelmongo.ui.com.google.protobuf.SingleFieldBuilderV3<
              me.fan87.pixelmongo.ui.Common.TransactionKey, me.fan87.pixelmongo.ui.Common.TransactionKey.Builder, me.fan87.pixelmongo.ui.Common.TransactionKeyOrBuilder>(
                  getTransactionKey(),
                  getParentForChildren(),
                  isClean());
          transactionKey_ = null;
        }
        return transactionKeyBuilder_;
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

    }

    /**
     * The shared empty instance, compared against by identity in mergeFrom and toBuilder.
     */
    private static final SwitchRankGameModeMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SwitchRankGameModeMessage();
    }

    public static SwitchRankGameModeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final me.fan87.pixelmongo.ui.com.google.protobuf.Parser<SwitchRankGameModeMessage>
        PARSER = new me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser<SwitchRankGameModeMessage>() {
      @Override
      public SwitchRankGameModeMessage parsePartialFrom(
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

    /**
     * Returns the shared PARSER, which is also what getParserForType returns.
     */
    public static me.fan87.pixelmongo.ui.com.google.protobuf.Parser<SwitchRankGameModeMessage> parser() {
      return PARSER;
    }

    @Override
    public me.fan87.pixelmongo.ui.com.google.protobuf.Parser<SwitchRankGameModeMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public SwitchRankGameModeMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor-table pairs for the five messages. Each is final and assigned exactly
   * once in the static block below; the message classes' getDescriptor and
   * internalGetFieldAccessorTable read them.
   */
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_RanksInfo_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_RankedPlayer_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_RankGameMode_fieldAccessorTable;
  private static final me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.Descriptor
    internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor;
  private static final 
    me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static initializer. It is set once RankingProto has
   * finished initializing.
   */
  public static me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block below. Message descriptors are looked up from it by
   * position.
   */
  private static  me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's definitions, split into string pieces that are joined
    // together. The content is handed unread to internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n$me/fan87/pixelmongo/ui/Ranking.proto\022\026me" +
      ".fan87.pixelmongo.ui\032\033google/protobuf/em" +
      "pty.proto\032#me/fan87/pixelmongo/ui/Common" +
      ".proto\"\216\001\n\tRanksInfo\0227\n\tgame_mode\030\001 \001(\013" +
      "2$.me.fan87.pixelmongo.ui.RankGameMode\022\021" +
      "\n\tself_rank\030\002 \001(\003\0225\n\007players\030\003 \003(\0132$.me." +
      "fan87.pixelmongo.ui.RankedPlayer\"\313\001\n\016Ran" +
      "kingGuiInfo\022:\n\017default_display\030\001 \001(\0132!.m" +
      "e.fan87.pixelmongo.ui.RanksInfo\022<\n\016all_g" +
      "ame_modes\030\002 \003(\0132$.me.fan87.pixelmongo.ui" +
      ".RankGameMode\022?\n\017transaction_key\030\003 \001(\0132&" +
      ".me.fan87.pixelmongo.ui.TransactionKey\"N" +
      "\n\014RankedPlayer\022\024\n\014display_name\030\001 \001(\t\022\016\n\006" +
      "status\030\002 \001(\t\022\030\n\020avatar_query_url\030\003 \001(\t\")" +
      "\n\014RankGameMode\022\n\n\002id\030\001 \001(\005\022\r\n\005title\030\002 \001(" +
      "\t\"h\n\031SwitchRankGameModeMessage\022\n\n\002id\030\001 \001" +
      "(\005\022?\n\017transaction_key\030\002 \001(\0132&.me.fan87.p" +
      "ixelmongo.ui.TransactionKey2h\n\024S2CRanking" +
      "GuiService\022P\n\016OpenRankingGui\022&.me.fan87.p" +
      "ixelmongo.ui.RankingGuiInfo\032\026.google.pro" +
      "tobuf.Empty2\327\001\n\024C2SRankingGuiService\022m\n\025S" +
      "witchRankingGameMode\0221.me.fan87.pixelmon" +
      "go.ui.SwitchRankGameModeMessage\032!.me.fan" +
      "87.pixelmongo.ui.RanksInfo\022P\n\016Transactio" +
      "nEnd\022&.me.fan87.pixelmongo.ui.Transaction" +
      "Key\032\026.google.protobuf.EmptyB,\n\034me.fan87.p" +
      "ixelmongo.ui.protoB\014RankingProtob\006proto3"
    };
    // Builds the file descriptor from the serialized data and resolves references against two
    // dependency descriptors: EmptyProto's and Common's. If building fails, RankingProto's class
    // initialization fails with it.
    descriptor = me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors.FileDescriptor[] {
          me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto.getDescriptor(),
          me.fan87.pixelmongo.ui.Common.getDescriptor(),
        });
    // Message descriptors are taken by position, 0 through 4, and each message class's
    // getDescriptor depends on this mapping. Position 0 must therefore be RanksInfo, and so on in
    // the order used here.
    internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array lists field names in field order. The accessor table uses them to find
    // methods such as getGameMode and setSelfRank by reflection, so a name without matching
    // methods would break reflective field access.
    internal_static_me_fan87_pixelmongo_ui_RanksInfo_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_RanksInfo_descriptor,
        new String[] { "GameMode", "SelfRank", "Players", });
    // Position 1 is RankingGuiInfo. Its names DefaultDisplay, AllGameModes and TransactionKey must
    // match the accessor method names on the class and Builder.
    internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_RankingGuiInfo_descriptor,
        new String[] { "DefaultDisplay", "AllGameModes", "TransactionKey", });
    internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_me_fan87_pixelmongo_ui_RankedPlayer_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_RankedPlayer_descriptor,
        new String[] { "DisplayName", "Status", "AvatarQueryUrl", });
    internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_me_fan87_pixelmongo_ui_RankGameMode_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_RankGameMode_descriptor,
        new String[] { "Id", "Title", });
    internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_fieldAccessorTable = new
      me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_me_fan87_pixelmongo_ui_SwitchRankGameModeMessage_descriptor,
        new String[] { "Id", "TransactionKey", });
    // Calls the dependencies' getDescriptor again and discards the results. The only effect is to
    // make sure both classes have been initialized.
    me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto.getDescriptor();
    me.fan87.pixelmongo.ui.Common.getDescriptor();
  }

}
