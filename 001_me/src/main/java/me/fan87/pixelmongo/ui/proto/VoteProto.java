/*
 * Defines four wire messages for a vote menu and their builders. VoteMenuInfo holds five strings,
 * two int counts, a flag, and two lists of nested VoteMenuProgress and VoteMenuRankingPlayer
 * entries; ClaimVoteRewardRequest holds a single int. The static block in VoteProto builds the
 * file descriptor from serialized data and gives each message its descriptor and accessor table,
 * so that class must initialize before any reflective field access. Messages are filled only
 * through their nested Builder, either by setters or by mergeFrom on a CodedInputStream; each
 * PARSER fills a Builder and returns buildPartial. Every field's presence lives in a bitField0_
 * int, and isInitialized checks the required fields at build or parse time.
 */
package me.fan87.pixelmongo.ui.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fan87.pixelmongo.ui.com.google.protobuf.AbstractMessageLite;
import me.fan87.pixelmongo.ui.com.google.protobuf.AbstractParser;
import me.fan87.pixelmongo.ui.com.google.protobuf.ByteString;
import me.fan87.pixelmongo.ui.com.google.protobuf.CodedInputStream;
import me.fan87.pixelmongo.ui.com.google.protobuf.CodedOutputStream;
import me.fan87.pixelmongo.ui.com.google.protobuf.Descriptors;
import me.fan87.pixelmongo.ui.com.google.protobuf.EmptyProto;
import me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistry;
import me.fan87.pixelmongo.ui.com.google.protobuf.ExtensionRegistryLite;
import me.fan87.pixelmongo.ui.com.google.protobuf.GeneratedMessageV3;
import me.fan87.pixelmongo.ui.com.google.protobuf.Internal;
import me.fan87.pixelmongo.ui.com.google.protobuf.InvalidProtocolBufferException;
import me.fan87.pixelmongo.ui.com.google.protobuf.Message;
import me.fan87.pixelmongo.ui.com.google.protobuf.MessageOrBuilder;
import me.fan87.pixelmongo.ui.com.google.protobuf.Parser;
import me.fan87.pixelmongo.ui.com.google.protobuf.RepeatedFieldBuilderV3;
import me.fan87.pixelmongo.ui.com.google.protobuf.UninitializedMessageException;
import me.fan87.pixelmongo.ui.com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder for the schema's shared state: one Descriptor and one FieldAccessorTable per
 * message, plus the file descriptor they come from. All of these are assigned in one static block.
 * The nested message classes read them through private static fields, so touching any message
 * class first runs this initializer.
 */
public final class VoteProto {


  /**
   * Descriptor for VoteMenuInfo, taken from position 0 of the file's message types. Both
   * VoteMenuInfo.getDescriptor and Builder.getDescriptor return this same object.
   */
  private static final Descriptors.Descriptor
          internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor;
  /**
   * Reflection table for VoteMenuInfo. It binds each field to its has/get/set methods by the
   * camel-case names listed in the static block, and it is bound lazily when a caller first asks
   * for it.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_fieldAccessorTable;
  /**
   * Descriptor for VoteMenuRankingPlayer, taken from message type position 1.
   */
  private static final Descriptors.Descriptor
          internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor;
  /**
   * Reflection table for VoteMenuRankingPlayer, keyed by the names PlayerName and Votes.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_fieldAccessorTable;
  /**
   * Descriptor for VoteMenuProgress, taken from message type position 2.
   */
  private static final Descriptors.Descriptor
          internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor;
  /**
   * Reflection table for VoteMenuProgress, keyed by RequiredVotes, Claimed and Tooltip.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_fieldAccessorTable;
  /**
   * Descriptor for ClaimVoteRewardRequest, taken from message type position 3.
   */
  private static final Descriptors.Descriptor
          internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor;
  /**
   * Reflection table for ClaimVoteRewardRequest, keyed by the single name Index.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_fieldAccessorTable;

  /**
   * File-level descriptor. The static block below assigns it exactly once, and getDescriptor
   * returns it. It must be set before the per-message lookups that follow it in that block.
   */
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized description of the whole schema file, split into string literal pieces that the
    // library joins and parses. Nothing in this class reads the pieces directly. Any change to a
    // message's fields has to be matched here, or the descriptor and the accessor names below no
    // longer line up.
    String[] descriptorData = {
            "\n!me/fan87/pixelmongo/ui/Vote.proto\022\026me.fan87.pixelmongo.u" +
                    "i\032\033google/protobuf/empty.proto\"\343\002\n\014VoteM" +
                    "enuInfo\022\023\n\013discord_url\030\001 \002(\t\022\033\n\023first_v" +
                    "ote_site_url\030\002 \002(\t\022\034\n\024second_vote_site_u" +
                    "rl\030\003 \002(\t\022!\n\031first_vote_site_url_short\030\004 " +
                    "\002(\t\022\"\n\032second_vote_site_url_short\030\005 \002(\t\022\r" +
                    "\n\005votes\030\006 \002(\005\022\016\n\006points\030\n \002(\005\022=\n\013progre" +
                    "ssion\030\007 \003(\0132(.me.fan87.pixelmongo.ui.Vot" +
                    "eMenuProgress\022>\n\007ranking\030\010 \003(\0132-.me.fan8" +
                    "7.pixelmongo.ui.VoteMenuRankingPlayer\022\036\n" +
                    "\026point_reward_claimable\030\t \002(\b\";\n\025VoteMen" +
                    "uRankingPlayer\022\023\n\013player_name\030\001 \002(\t\022\r\n\005v" +
                    "otes\030\002 \002(\005\"L\n\020VoteMenuProgress\022\026\n\016requir" +
                    "ed_votes\030\001 \002(\005\022\017\n\007claimed\030\002 \002(\b\022\017\n\007toolt" +
                    "ip\030\003 \001(\t\"\'\n\026ClaimVoteRewardRequest\022\r\n\005in" +
                    "dex\030\001 \002(\0052^\n\016S2CVoteService\022L\n\014OpenVoteM" +
                    "enu\022$.me.fan87.pixelmongo.ui.VoteMenuInf" +
                    "o\032\026.google.protobuf.Empty2\257\001\n\016C2SVoteSer" +
                    "vice\022Y\n\017ClaimVoteReward\022..me.fan87.pixel" +
                    "mongo.ui.ClaimVoteRewardRequest\032\026.google" +
                    ".protobuf.Empty\022B\n\020ClaimPointReward\022\026.g" +
                    "oogle.protobuf.Empty\032\026.google.protobuf.E" +
                    "mptyB)\n\034me.fan87.pixelmongo.ui.protoB\tVo" +
                    "teProto"
    };
    // Parses the serialized data into a FileDescriptor. The second argument lists the files that
    // this data depends on, and here that is the library's Empty definition. The dependency array
    // has to cover every imported file, or building the descriptor fails during class
    // initialization.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                    EmptyProto.getDescriptor(),
            });
    // Message descriptors are fetched by position, so indices 0 to 3 must follow the order in
    // which the serialized file declares its messages. A reordering there would hand a message the
    // wrong descriptor without any error here.
    internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The ten names must appear in the same order as the fields in the descriptor, and each must
    // match a has/get/set method on VoteMenuInfo and its Builder. The table resolves those methods
    // reflectively the first time ensureFieldAccessorsInitialized runs.
    internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor,
                    new String[]{"DiscordUrl", "FirstVoteSiteUrl", "SecondVoteSiteUrl", "FirstVoteSiteUrlShort", "SecondVoteSiteUrlShort", "Votes", "Points", "Progression", "Ranking", "PointRewardClaimable"});
    internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor =
            getDescriptor().getMessageTypes().get(1);
    internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor,
                    new String[]{"PlayerName", "Votes"});
    internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // Tooltip is listed even though isInitialized does not require it. The table covers every
    // declared field, optional or not.
    internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor,
                    new String[]{"RequiredVotes", "Claimed", "Tooltip"});
    internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
    internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor,
                    new String[]{"Index"});
    EmptyProto.getDescriptor();
  }

  /**
   * Private and empty, because the class only holds static members and is never instantiated.
   */
  private VoteProto() {
  }

  /**
   * Registers nothing, since no extension is added in this body. Callers can still pass any
   * registry without effect.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry down and forwards it, so both overloads share the single (empty) lite
   * body.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }


  /**
   * Returns the file descriptor built in the static block. It is never null once VoteProto has
   * initialized.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view shared by VoteMenuInfo and its Builder, so code that only reads fields can take
   * either one. Each string field has three accessors: has* reports presence, get* decodes to
   * String, and get*Bytes returns the raw UTF-8.
   */
  public interface VoteMenuInfoOrBuilder extends
          MessageOrBuilder {

    boolean hasDiscordUrl();
    String getDiscordUrl();
    ByteString
    getDiscordUrlBytes();

    boolean hasFirstVoteSiteUrl();
    String getFirstVoteSiteUrl();
    ByteString
    getFirstVoteSiteUrlBytes();

    boolean hasSecondVoteSiteUrl();
    String getSecondVoteSiteUrl();
    ByteString
    getSecondVoteSiteUrlBytes();

    boolean hasFirstVoteSiteUrlShort();
    String getFirstVoteSiteUrlShort();
    ByteString
    getFirstVoteSiteUrlShortBytes();

    boolean hasSecondVoteSiteUrlShort();
    String getSecondVoteSiteUrlShort();
    ByteString
    getSecondVoteSiteUrlShortBytes();

    boolean hasVotes();
    int getVotes();

    boolean hasPoints();
    int getPoints();

    /**
     * For the repeated fields, the interface offers the list, a count, indexed access, and
     * OrBuilder variants. The OrBuilder variants let a Builder return live element builders
     * instead of built messages.
     */
    List<VoteMenuProgress>
    getProgressionList();
    VoteMenuProgress getProgression(int index);
    int getProgressionCount();
    List<? extends VoteMenuProgressOrBuilder>
    getProgressionOrBuilderList();
    VoteMenuProgressOrBuilder getProgressionOrBuilder(
            int index);

    List<VoteMenuRankingPlayer>
    getRankingList();
    VoteMenuRankingPlayer getRanking(int index);
    int getRankingCount();
    List<? extends VoteMenuRankingPlayerOrBuilder>
    getRankingOrBuilderList();
    VoteMenuRankingPlayerOrBuilder getRankingOrBuilder(
            int index);

    boolean hasPointRewardClaimable();
    boolean getPointRewardClaimable();
  }
  /**
   * Holds a fully parsed or built vote menu payload. Instances come from Builder.buildPartial or
   * the default constructor, and nothing outside the Builder writes to their fields. Its required
   * fields are the five strings, votes, points and pointRewardClaimable, and every list element
   * must itself be initialized.
   */
  public  static final class VoteMenuInfo  extends
          GeneratedMessageV3 implements
          VoteMenuInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial then copies the set fields into the new object.
     */
    private VoteMenuInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the unset state: empty strings and empty immutable lists, with every presence bit left
     * at zero. DEFAULT_INSTANCE and newInstance both come from this constructor.
     */
    private VoteMenuInfo() {
      discordUrl_ = "";
      firstVoteSiteUrl_ = "";
      secondVoteSiteUrl_ = "";
      firstVoteSiteUrlShort_ = "";
      secondVoteSiteUrlShort_ = "";
      progression_ = Collections.emptyList();
      ranking_ = Collections.emptyList();
    }

    /**
     * Hook that the library calls to create a blank instance reflectively. The parameter exists
     * only to give the method a distinct signature.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VoteMenuInfo();
    }

    public  static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. Later calls
     * return the already-bound table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      VoteMenuInfo.class, Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 through 0x10 are the five strings in order, 0x20 is
     * votes, 0x40 is points and 0x80 is pointRewardClaimable. The two lists have no bit; they are
     * present when non-empty.
     */
    private int bitField0_;
    public static final int DISCORD_URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the first string read
     * replaces them. The field is volatile so that the replacement written by one thread is seen
     * whole by another.
     */
    private volatile Object discordUrl_ = "";
    @Override
    public boolean hasDiscordUrl() {
      // True only when bit 0x1 is set. A field explicitly set to "" still reports true, while a
      // never-set field reads "" and reports false.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Decodes lazily. A String is returned as is; a ByteString is decoded as UTF-8 on each call
     * until it passes validation, and after that the decoded String replaces it.
     */
    @Override
    public String getDiscordUrl() {
      Object ref = discordUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching only valid UTF-8 keeps the original bytes for getDiscordUrlBytes and writeTo
        // when the input was malformed, so a round trip does not replace them with decoded
        // substitutes.
        if (bs.isValidUtf8()) {
          discordUrl_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: a String is encoded once, and the ByteString replaces it, so
     * repeated serialization does not re-encode. The field switches form freely, and both forms
     * mean the same value.
     */
    @Override
    public ByteString
    getDiscordUrlBytes() {
      Object ref = discordUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        discordUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2, presence bit 0x2. It uses the same String-or-ByteString caching as discordUrl_.
     */
    public static final int FIRST_VOTE_SITE_URL_FIELD_NUMBER = 2;
    private volatile Object firstVoteSiteUrl_ = "";
    @Override
    public boolean hasFirstVoteSiteUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getFirstVoteSiteUrl() {
      Object ref = firstVoteSiteUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstVoteSiteUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getFirstVoteSiteUrlBytes() {
      Object ref = firstVoteSiteUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        firstVoteSiteUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, presence bit 0x4. It is cached the same way as the other string fields.
     */
    public static final int SECOND_VOTE_SITE_URL_FIELD_NUMBER = 3;
    private volatile Object secondVoteSiteUrl_ = "";
    @Override
    public boolean hasSecondVoteSiteUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getSecondVoteSiteUrl() {
      Object ref = secondVoteSiteUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          secondVoteSiteUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getSecondVoteSiteUrlBytes() {
      Object ref = secondVoteSiteUrl_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        secondVoteSiteUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, presence bit 0x8.
     */
    public static final int FIRST_VOTE_SITE_URL_SHORT_FIELD_NUMBER = 4;
    private volatile Object firstVoteSiteUrlShort_ = "";
    @Override
    public boolean hasFirstVoteSiteUrlShort() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getFirstVoteSiteUrlShort() {
      Object ref = firstVoteSiteUrlShort_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          firstVoteSiteUrlShort_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getFirstVoteSiteUrlShortBytes() {
      Object ref = firstVoteSiteUrlShort_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        firstVoteSiteUrlShort_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, presence bit 0x10. It is the last string field, and the ints follow.
     */
    public static final int SECOND_VOTE_SITE_URL_SHORT_FIELD_NUMBER = 5;
    private volatile Object secondVoteSiteUrlShort_ = "";
    @Override
    public boolean hasSecondVoteSiteUrlShort() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getSecondVoteSiteUrlShort() {
      Object ref = secondVoteSiteUrlShort_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          secondVoteSiteUrlShort_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getSecondVoteSiteUrlShortBytes() {
      Object ref = secondVoteSiteUrlShort_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        secondVoteSiteUrlShort_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, presence bit 0x20. Its value is 0 when unset, so hasVotes is the only way to tell
     * an unset count from a zero count.
     */
    public static final int VOTES_FIELD_NUMBER = 6;
    private int votes_;
    @Override
    public boolean hasVotes() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public int getVotes() {
      return votes_;
    }

    /**
     * Field number 10 but presence bit 0x40. Bits follow the order of declaration among the
     * non-list fields, not the wire number, so a field number cannot be used as a bit index.
     */
    public static final int POINTS_FIELD_NUMBER = 10;
    private int points_;
    @Override
    public boolean hasPoints() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public int getPoints() {
      return points_;
    }

    /**
     * Holds the progression entries in wire order. After buildPartial it is either the empty list
     * or a list the builder no longer changes, so the getters below can hand it out without
     * copying.
     */
    public static final int PROGRESSION_FIELD_NUMBER = 7;
    private List<VoteMenuProgress> progression_;
    @Override
    public List<VoteMenuProgress> getProgressionList() {
      // Returns the stored list itself. Callers should not try to change it, since it is built
      // from Collections.emptyList, Collections.unmodifiableList, or the field builder's own
      // output.
      return progression_;
    }
    /**
     * The same list, typed as read-only views, because a built message is also its own OrBuilder.
     */
    @Override
    public List<? extends VoteMenuProgressOrBuilder>
    getProgressionOrBuilderList() {
      return progression_;
    }
    @Override
    public int getProgressionCount() {
      return progression_.size();
    }
    @Override
    public VoteMenuProgress getProgression(int index) {
      // Indexing follows List.get, so an index outside 0..count-1 throws
      // IndexOutOfBoundsException.
      return progression_.get(index);
    }
    @Override
    public VoteMenuProgressOrBuilder getProgressionOrBuilder(
            int index) {
      return progression_.get(index);
    }

    /**
     * Field 8. It is stored and exposed exactly like progression_, and it has no presence bit of
     * its own.
     */
    public static final int RANKING_FIELD_NUMBER = 8;
    private List<VoteMenuRankingPlayer> ranking_;
    @Override
    public List<VoteMenuRankingPlayer> getRankingList() {
      return ranking_;
    }
    @Override
    public List<? extends VoteMenuRankingPlayerOrBuilder>
    getRankingOrBuilderList() {
      return ranking_;
    }
    @Override
    public int getRankingCount() {
      return ranking_.size();
    }
    @Override
    public VoteMenuRankingPlayer getRanking(int index) {
      return ranking_.get(index);
    }
    @Override
    public VoteMenuRankingPlayerOrBuilder getRankingOrBuilder(
            int index) {
      return ranking_.get(index);
    }

    /**
     * Field 9, presence bit 0x80 in the message. In the Builder, the same field uses bit 0x200.
     */
    public static final int POINT_REWARD_CLAIMABLE_FIELD_NUMBER = 9;
    private boolean pointRewardClaimable_;
    @Override
    public boolean hasPointRewardClaimable() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public boolean getPointRewardClaimable() {
      return pointRewardClaimable_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means missing something, 1 means
     * complete. Nothing in this class changes fields after the builder hands the message over, so
     * one check per instance is enough.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasDiscordUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFirstVoteSiteUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSecondVoteSiteUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFirstVoteSiteUrlShort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSecondVoteSiteUrlShort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVotes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPoints()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPointRewardClaimable()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Required-field checks on nested entries happen here and not when the entries are added to
      // the list. An uninitialized entry therefore only surfaces when the outer message is checked
      // or built.
      for (int i = 0; i < getProgressionCount(); i++) {
        if (!getProgression(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getRankingCount(); i++) {
        if (!getRanking(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the present fields in ascending field number, not in the order of their presence
     * bits. That is why points (field 10, bit 0x40) comes after pointRewardClaimable (field 9).
     * Unset fields write nothing at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeString accepts either stored form. It writes cached bytes directly, or encodes a
        // String.
        GeneratedMessageV3.writeString(output, 1, discordUrl_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        GeneratedMessageV3.writeString(output, 2, firstVoteSiteUrl_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, secondVoteSiteUrl_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        GeneratedMessageV3.writeString(output, 4, firstVoteSiteUrlShort_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessageV3.writeString(output, 5, secondVoteSiteUrlShort_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeInt32(6, votes_);
      }
      // Each list element becomes its own length-delimited entry with the same field number, so a
      // three-entry list writes field 7 three times. An empty list writes nothing.
      for (int i = 0; i < progression_.size(); i++) {
        output.writeMessage(7, progression_.get(i));
      }
      for (int i = 0; i < ranking_.size(); i++) {
        output.writeMessage(8, ranking_.get(i));
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(9, pointRewardClaimable_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeInt32(10, points_);
      }
      // Appends fields that parsing did not recognize, so they survive a parse and write round
      // trip unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * Computes the size once and stores it in the superclass's memoizedSize, where -1 means not
     * computed. For example, votes=5 alone costs computeInt32Size(6,5) = 2 bytes, one for the tag
     * and one for the value. A negative int32 is encoded in 10 bytes plus the tag.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, discordUrl_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += GeneratedMessageV3.computeStringSize(2, firstVoteSiteUrl_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, secondVoteSiteUrl_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, firstVoteSiteUrlShort_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, secondVoteSiteUrlShort_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(6, votes_);
      }
      // computeMessageSize counts the tag, the length prefix and the element's own size, so each
      // nested element's memoized size is computed too.
      for (int i = 0; i < progression_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(7, progression_.get(i));
      }
      for (int i = 0; i < ranking_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(8, ranking_.get(i));
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream
                .computeBoolSize(9, pointRewardClaimable_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(10, points_);
      }
      // Unknown fields count toward the size just as writeTo emits them, which keeps the two
      // methods in agreement.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field comparison. Presence must match before values are compared, so an unset
     * string and one set to "" are unequal. Lists compare in order through List.equals. An object
     * of another type falls back to the superclass's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof VoteMenuInfo)) {
        return super.equals(obj);
      }
      VoteMenuInfo other = (VoteMenuInfo) obj;

      if (hasDiscordUrl() != other.hasDiscordUrl()) return false;
      if (hasDiscordUrl()) {
        if (!getDiscordUrl()
                .equals(other.getDiscordUrl())) return false;
      }
      if (hasFirstVoteSiteUrl() != other.hasFirstVoteSiteUrl()) return false;
      if (hasFirstVoteSiteUrl()) {
        if (!getFirstVoteSiteUrl()
                .equals(other.getFirstVoteSiteUrl())) return false;
      }
      if (hasSecondVoteSiteUrl() != other.hasSecondVoteSiteUrl()) return false;
      if (hasSecondVoteSiteUrl()) {
        if (!getSecondVoteSiteUrl()
                .equals(other.getSecondVoteSiteUrl())) return false;
      }
      if (hasFirstVoteSiteUrlShort() != other.hasFirstVoteSiteUrlShort()) return false;
      if (hasFirstVoteSiteUrlShort()) {
        if (!getFirstVoteSiteUrlShort()
                .equals(other.getFirstVoteSiteUrlShort())) return false;
      }
      if (hasSecondVoteSiteUrlShort() != other.hasSecondVoteSiteUrlShort()) return false;
      if (hasSecondVoteSiteUrlShort()) {
        if (!getSecondVoteSiteUrlShort()
                .equals(other.getSecondVoteSiteUrlShort())) return false;
      }
      if (hasVotes() != other.hasVotes()) return false;
      if (hasVotes()) {
        if (getVotes()
                != other.getVotes()) return false;
      }
      if (hasPoints() != other.hasPoints()) return false;
      if (hasPoints()) {
        if (getPoints()
                != other.getPoints()) return false;
      }
      // Lists are compared without presence checks. Two empty lists are equal whether the field
      // was never touched or was cleared.
      if (!getProgressionList()
              .equals(other.getProgressionList())) return false;
      if (!getRankingList()
              .equals(other.getRankingList())) return false;
      if (hasPointRewardClaimable() != other.hasPointRewardClaimable()) return false;
      if (hasPointRewardClaimable()) {
        if (getPointRewardClaimable()
                != other.getPointRewardClaimable()) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different extra wire data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor's hash and each present field's number and value through fixed
     * multipliers, then stores the result in memoizedHashCode. Zero marks the value as not
     * computed, so the result is recomputed whenever the mix itself comes out as zero.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDiscordUrl()) {
        hash = (37 * hash) + DISCORD_URL_FIELD_NUMBER;
        hash = (53 * hash) + getDiscordUrl().hashCode();
      }
      if (hasFirstVoteSiteUrl()) {
        hash = (37 * hash) + FIRST_VOTE_SITE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getFirstVoteSiteUrl().hashCode();
      }
      if (hasSecondVoteSiteUrl()) {
        hash = (37 * hash) + SECOND_VOTE_SITE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getSecondVoteSiteUrl().hashCode();
      }
      if (hasFirstVoteSiteUrlShort()) {
        hash = (37 * hash) + FIRST_VOTE_SITE_URL_SHORT_FIELD_NUMBER;
        hash = (53 * hash) + getFirstVoteSiteUrlShort().hashCode();
      }
      if (hasSecondVoteSiteUrlShort()) {
        hash = (37 * hash) + SECOND_VOTE_SITE_URL_SHORT_FIELD_NUMBER;
        hash = (53 * hash) + getSecondVoteSiteUrlShort().hashCode();
      }
      if (hasVotes()) {
        hash = (37 * hash) + VOTES_FIELD_NUMBER;
        hash = (53 * hash) + getVotes();
      }
      if (hasPoints()) {
        hash = (37 * hash) + POINTS_FIELD_NUMBER;
        hash = (53 * hash) + getPoints();
      }
      // A list contributes only when non-empty, which matches equals treating every empty list
      // alike.
      if (getProgressionCount() > 0) {
        hash = (37 * hash) + PROGRESSION_FIELD_NUMBER;
        hash = (53 * hash) + getProgressionList().hashCode();
      }
      if (getRankingCount() > 0) {
        hash = (37 * hash) + RANKING_FIELD_NUMBER;
        hash = (53 * hash) + getRankingList().hashCode();
      }
      if (hasPointRewardClaimable()) {
        hash = (37 * hash) + POINT_REWARD_CLAIMABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getPointRewardClaimable());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload here delegates to PARSER. Through AbstractParser these also check
     * isInitialized and throw InvalidProtocolBufferException when a required field is missing,
     * unlike parsePartialFrom.
     */
    public static VoteMenuInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream forms go through parseWithIOException, so a failing stream surfaces as its
     * own IOException rather than being wrapped.
     */
    public static VoteMenuInfo parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages sit back to back on one stream.
     */
    public static VoteMenuInfo parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static VoteMenuInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a caller-owned CodedInputStream. Reading stops at end of input or at the
     * stream's current limit.
     */
    public static VoteMenuInfo parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, the same as the static newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder sees itself and skips merging, so the result is a plain
     * empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype, copying its present fields and list
     * entries.
     */
    public static Builder newBuilder(VoteMenuInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies through mergeFrom, so the builder shares the message's immutable lists until its
     * first list change makes a private copy.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder with a parent, used when this message is edited as a nested field. onChanged then
     * notifies that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of VoteMenuInfo. Its bitField0_ differs from the message's: 0x1 to 0x40
     * match, 0x80 and 0x100 mean the progression and ranking lists are private mutable copies, and
     * 0x200 is pointRewardClaimable. buildPartial0 translates this layout back to the message's
     * layout.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VoteMenuInfoOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VoteMenuInfo.class, Builder.class);
      }

      /**
       * Plain constructor with no parent, used by newBuilder and toBuilder.
       */
      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field to its unset value and drops all presence bits. A list held by a field
       * builder is emptied in place instead of being replaced.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        discordUrl_ = "";
        firstVoteSiteUrl_ = "";
        secondVoteSiteUrl_ = "";
        firstVoteSiteUrlShort_ = "";
        secondVoteSiteUrlShort_ = "";
        votes_ = 0;
        points_ = 0;
        if (progressionBuilder_ == null) {
          progression_ = Collections.emptyList();
        } else {
          // Once a field builder exists it owns the elements, so the plain list is set to null and
          // every list operation goes through the field builder.
          progression_ = null;
          progressionBuilder_.clear();
        }
        // The list now refers to the shared immutable empty list, so the owned-copy bit must be
        // off. Otherwise the next add would write into Collections.emptyList and throw
        // UnsupportedOperationException.
        bitField0_ = (bitField0_ & ~0x00000080);
        if (rankingBuilder_ == null) {
          ranking_ = Collections.emptyList();
        } else {
          ranking_ = null;
          rankingBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        pointRewardClaimable_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuInfo_descriptor;
      }

      @Override
      public VoteMenuInfo getDefaultInstanceForType() {
        return VoteMenuInfo.getDefaultInstance();
      }

      /**
       * Builds and then refuses an incomplete result, throwing UninitializedMessageException. This
       * is the checked path; buildPartial skips the check.
       */
      @Override
      public VoteMenuInfo build() {
        VoteMenuInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Assembles the message without checking required fields. Lists are handed over first, and
       * the single fields are copied only when at least one builder bit is set, since a zero
       * bitField0_ has nothing to copy.
       */
      @Override
      public VoteMenuInfo buildPartial() {
        VoteMenuInfo result = new VoteMenuInfo(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Freezes each plain list and clears its owned-copy bit. The message and builder then share
       * one unmodifiable list, and a later add on the builder copies it first, so the built
       * message never changes.
       */
      private void buildPartialRepeatedFields(VoteMenuInfo result) {
        if (progressionBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            progression_ = Collections.unmodifiableList(progression_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.progression_ = progression_;
        } else {
          // In field-builder mode the list comes from RepeatedFieldBuilderV3.build, which builds
          // each element builder it holds.
          result.progression_ = progressionBuilder_.build();
        }
        if (rankingBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            ranking_ = Collections.unmodifiableList(ranking_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.ranking_ = ranking_;
        } else {
          result.ranking_ = rankingBuilder_.build();
        }
      }

      /**
       * Copies each present single field and rebuilds the message's presence bits. For example,
       * builder bits 0x221 (discordUrl, votes, pointRewardClaimable) become message bits
       * 0x1|0x20|0x80 = 0xA1.
       */
      private void buildPartial0(VoteMenuInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.discordUrl_ = discordUrl_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.firstVoteSiteUrl_ = firstVoteSiteUrl_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.secondVoteSiteUrl_ = secondVoteSiteUrl_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.firstVoteSiteUrlShort_ = firstVoteSiteUrlShort_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.secondVoteSiteUrlShort_ = secondVoteSiteUrlShort_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.votes_ = votes_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.points_ = points_;
          to_bitField0_ |= 0x00000040;
        }
        // Builder bit 0x200 maps to message bit 0x80. The builder's 0x80 and 0x100 are
        // list-ownership marks, which the message does not use.
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.pointRewardClaimable_ = pointRewardClaimable_;
          to_bitField0_ |= 0x00000080;
        }
        // OR into the result's bits, which start at zero from the builder constructor.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * The overrides from here to addRepeatedField only narrow the return type to Builder so
       * chained calls keep the concrete type. The superclass does all the work.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when the other message is a VoteMenuInfo. Any other Message is merged
       * field by field through descriptors by the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof VoteMenuInfo) {
          return mergeFrom((VoteMenuInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each single field present in other overwrites this builder's value; absent fields keep
       * theirs. Lists append other's entries after the existing ones. Merging the default instance
       * changes nothing and returns at once.
       */
      public Builder mergeFrom(VoteMenuInfo other) {
        if (other == VoteMenuInfo.getDefaultInstance()) return this;
        if (other.hasDiscordUrl()) {
          // Copies the stored object in whatever form it holds, String or ByteString, without
          // decoding. The presence bit is set directly because no setter for the raw form exists.
          discordUrl_ = other.discordUrl_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasFirstVoteSiteUrl()) {
          firstVoteSiteUrl_ = other.firstVoteSiteUrl_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasSecondVoteSiteUrl()) {
          secondVoteSiteUrl_ = other.secondVoteSiteUrl_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasFirstVoteSiteUrlShort()) {
          firstVoteSiteUrlShort_ = other.firstVoteSiteUrlShort_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasSecondVoteSiteUrlShort()) {
          secondVoteSiteUrlShort_ = other.secondVoteSiteUrlShort_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasVotes()) {
          setVotes(other.getVotes());
        }
        if (other.hasPoints()) {
          setPoints(other.getPoints());
        }
        // If this builder's list is empty it just takes other's immutable list and clears the
        // ownership bit, avoiding a copy. Otherwise it makes its own copy and appends. For
        // example, merging [a,b] into [c] gives [c,a,b].
        if (progressionBuilder_ == null) {
          if (!other.progression_.isEmpty()) {
            if (progression_.isEmpty()) {
              progression_ = other.progression_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureProgressionIsMutable();
              progression_.addAll(other.progression_);
            }
            onChanged();
          }
        } else {
          // With a field builder present but empty, the builder is detached and the list is shared
          // as in the plain case. A new field builder is made only when the library's
          // alwaysUseFieldBuilders flag is set.
          if (!other.progression_.isEmpty()) {
            if (progressionBuilder_.isEmpty()) {
              progressionBuilder_.dispose();
              progressionBuilder_ = null;
              progression_ = other.progression_;
              bitField0_ = (bitField0_ & ~0x00000080);
              progressionBuilder_ =
                      alwaysUseFieldBuilders ?
                              getProgressionFieldBuilder() : null;
            } else {
              // Non-empty field builder: the incoming entries are appended to it.
              progressionBuilder_.addAllMessages(other.progression_);
            }
          }
        }
        if (rankingBuilder_ == null) {
          if (!other.ranking_.isEmpty()) {
            if (ranking_.isEmpty()) {
              ranking_ = other.ranking_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureRankingIsMutable();
              ranking_.addAll(other.ranking_);
            }
            onChanged();
          }
        } else {
          if (!other.ranking_.isEmpty()) {
            if (rankingBuilder_.isEmpty()) {
              rankingBuilder_.dispose();
              rankingBuilder_ = null;
              ranking_ = other.ranking_;
              bitField0_ = (bitField0_ & ~0x00000100);
              rankingBuilder_ =
                      alwaysUseFieldBuilders ?
                              getRankingFieldBuilder() : null;
            } else {
              rankingBuilder_.addAllMessages(other.ranking_);
            }
          }
        }
        // Uses the setter, so the builder's 0x200 bit is set and the parent is notified.
        if (other.hasPointRewardClaimable()) {
          setPointRewardClaimable(other.getPointRewardClaimable());
        }
        // Unknown fields from other are merged in as well, so data this class does not model
        // carries over.
        this.mergeUnknownFields(other.getUnknownFields());
        // A final notification even when only unknown fields changed.
        onChanged();
        return this;
      }

      /**
       * Same rules as the message's check but not cached, since a builder's fields can change
       * between calls. List elements are checked through getProgression and getRanking, which
       * works in both list modes.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasDiscordUrl()) {
          return false;
        }
        if (!hasFirstVoteSiteUrl()) {
          return false;
        }
        if (!hasSecondVoteSiteUrl()) {
          return false;
        }
        if (!hasFirstVoteSiteUrlShort()) {
          return false;
        }
        if (!hasSecondVoteSiteUrlShort()) {
          return false;
        }
        if (!hasVotes()) {
          return false;
        }
        if (!hasPoints()) {
          return false;
        }
        if (!hasPointRewardClaimable()) {
          return false;
        }
        for (int i = 0; i < getProgressionCount(); i++) {
          if (!getProgression(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getRankingCount(); i++) {
          if (!getRanking(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tag after tag until end of input, routing each to a field. A tag is (field number <<
       * 3) | wire type; for example 10 = (1<<3)|2, a length-delimited field 1. Repeated tags
       * overwrite single fields and append list entries, so this method merges rather than
       * replaces.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input or at a limit set by an enclosing readMessage,
            // which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Strings are stored as raw bytes without UTF-8 validation. The getters decode
                // later, so malformed text is not rejected while parsing.
                discordUrl_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                firstVoteSiteUrl_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                secondVoteSiteUrl_ = input.readBytes();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                firstVoteSiteUrlShort_ = input.readBytes();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                secondVoteSiteUrlShort_ = input.readBytes();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              // 48 = (6<<3)|0, a varint. readInt32 accepts the 10-byte sign-extended form of
              // negative values.
              case 48: {
                votes_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // 58 = (7<<3)|2. Each occurrence parses one nested entry with
              // VoteMenuProgress.PARSER, which does not check required fields, and appends it.
              // Missing fields inside the entry are only caught by the outer isInitialized.
              case 58: {
                VoteMenuProgress m =
                        input.readMessage(
                                VoteMenuProgress.PARSER,
                                extensionRegistry);
                if (progressionBuilder_ == null) {
                  ensureProgressionIsMutable();
                  progression_.add(m);
                } else {
                  progressionBuilder_.addMessage(m);
                }
                break;
              } // case 58
              // 66 = (8<<3)|2, one ranking entry per occurrence, appended in the plain or
              // field-builder list just like progression.
              case 66: {
                VoteMenuRankingPlayer m =
                        input.readMessage(
                                VoteMenuRankingPlayer.PARSER,
                                extensionRegistry);
                if (rankingBuilder_ == null) {
                  ensureRankingIsMutable();
                  ranking_.add(m);
                } else {
                  rankingBuilder_.addMessage(m);
                }
                break;
              } // case 66
              // 72 = (9<<3)|0. This sets the builder's bit 0x200, not the message's 0x80, in line
              // with the builder layout.
              case 72: {
                pointRewardClaimable_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 72
              // 80 = (10<<3)|0, bit 0x40. Field 10 can arrive in any position relative to the
              // others, since parsing dispatches on the tag and not on order.
              case 80: {
                points_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              } // case 80
              default: {
                // Unrecognized tags are kept as unknown fields, including tags whose number
                // matches a known field but whose wire type does not.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the exception wraps an IOException, the original IOException is rethrown; otherwise
          // the same exception goes out. Fields read before the failure stay in the builder.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure alike, so a parent builder learns of any partial
          // changes already applied.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence and ownership bits, with the layout described on the class. The message's
       * own bitField0_ is a separate field.
       */
      private int bitField0_;

      /**
       * Not volatile here, unlike in the message. It is still either a String or a ByteString,
       * converted the same way on read.
       */
      private Object discordUrl_ = "";
      public boolean hasDiscordUrl() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public String getDiscordUrl() {
        Object ref = discordUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            discordUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getDiscordUrlBytes() {
        Object ref = discordUrl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          discordUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Stores the String and marks it present. Null throws NullPointerException and leaves the
       * builder untouched.
       */
      public Builder setDiscordUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        discordUrl_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, which is "", and clears bit 0x1. hasDiscordUrl is
       * false afterwards.
       */
      public Builder clearDiscordUrl() {
        discordUrl_ = getDefaultInstance().getDiscordUrl();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given, without a UTF-8 check. getDiscordUrl decodes them later and
       * keeps the bytes if they are malformed.
       */
      public Builder setDiscordUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        discordUrl_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Field 2 in the builder, bit 0x2. Its get, set, clear and bytes methods follow the
       * discordUrl_ pattern.
       */
      private Object firstVoteSiteUrl_ = "";
      public boolean hasFirstVoteSiteUrl() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public String getFirstVoteSiteUrl() {
        Object ref = firstVoteSiteUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstVoteSiteUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getFirstVoteSiteUrlBytes() {
        Object ref = firstVoteSiteUrl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          firstVoteSiteUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFirstVoteSiteUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstVoteSiteUrl_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearFirstVoteSiteUrl() {
        firstVoteSiteUrl_ = getDefaultInstance().getFirstVoteSiteUrl();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setFirstVoteSiteUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstVoteSiteUrl_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Field 3 in the builder, bit 0x4.
       */
      private Object secondVoteSiteUrl_ = "";
      public boolean hasSecondVoteSiteUrl() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public String getSecondVoteSiteUrl() {
        Object ref = secondVoteSiteUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            secondVoteSiteUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getSecondVoteSiteUrlBytes() {
        Object ref = secondVoteSiteUrl_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          secondVoteSiteUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setSecondVoteSiteUrl(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondVoteSiteUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearSecondVoteSiteUrl() {
        secondVoteSiteUrl_ = getDefaultInstance().getSecondVoteSiteUrl();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder setSecondVoteSiteUrlBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondVoteSiteUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Field 4 in the builder, bit 0x8.
       */
      private Object firstVoteSiteUrlShort_ = "";
      public boolean hasFirstVoteSiteUrlShort() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public String getFirstVoteSiteUrlShort() {
        Object ref = firstVoteSiteUrlShort_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            firstVoteSiteUrlShort_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getFirstVoteSiteUrlShortBytes() {
        Object ref = firstVoteSiteUrlShort_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          firstVoteSiteUrlShort_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setFirstVoteSiteUrlShort(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstVoteSiteUrlShort_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearFirstVoteSiteUrlShort() {
        firstVoteSiteUrlShort_ = getDefaultInstance().getFirstVoteSiteUrlShort();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setFirstVoteSiteUrlShortBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstVoteSiteUrlShort_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Field 5 in the builder, bit 0x10.
       */
      private Object secondVoteSiteUrlShort_ = "";
      public boolean hasSecondVoteSiteUrlShort() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public String getSecondVoteSiteUrlShort() {
        Object ref = secondVoteSiteUrlShort_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            secondVoteSiteUrlShort_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getSecondVoteSiteUrlShortBytes() {
        Object ref = secondVoteSiteUrlShort_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          secondVoteSiteUrlShort_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setSecondVoteSiteUrlShort(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondVoteSiteUrlShort_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearSecondVoteSiteUrlShort() {
        secondVoteSiteUrlShort_ = getDefaultInstance().getSecondVoteSiteUrlShort();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setSecondVoteSiteUrlShortBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondVoteSiteUrlShort_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Field 6 in the builder, bit 0x20.
       */
      private int votes_;
      public boolean hasVotes() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      public int getVotes() {
        return votes_;
      }
      /**
       * Accepts any int, negatives included. No range is enforced here.
       */
      public Builder setVotes(int value) {

        votes_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * Clears the presence bit and zeroes the value, so the field is omitted from output again.
       */
      public Builder clearVotes() {
        bitField0_ = (bitField0_ & ~0x00000020);
        votes_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 10 in the builder, bit 0x40.
       */
      private int points_;
      public boolean hasPoints() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      public int getPoints() {
        return points_;
      }
      public Builder setPoints(int value) {

        points_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearPoints() {
        bitField0_ = (bitField0_ & ~0x00000040);
        points_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x80 tells whether this reference is a
       * private ArrayList that may be changed in place.
       */
      private List<VoteMenuProgress> progression_ =
              Collections.emptyList();
      /**
       * Copy on write: the first change after construction, merge or buildPartial copies the
       * shared list into a new ArrayList and sets bit 0x80. Later changes reuse that copy.
       */
      private void ensureProgressionIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          progression_ = new ArrayList<VoteMenuProgress>(progression_);
          bitField0_ |= 0x00000080;
        }
      }

      /**
       * Null until a caller asks for element builders. Once created it owns the entries,
       * progression_ is null, and every accessor below checks it first.
       */
      private RepeatedFieldBuilderV3<
              VoteMenuProgress, VoteMenuProgress.Builder, VoteMenuProgressOrBuilder> progressionBuilder_;

      /**
       * An unmodifiable view over the builder's own list. It reflects later changes to that list
       * but cannot be used to change it.
       */
      public List<VoteMenuProgress> getProgressionList() {
        if (progressionBuilder_ == null) {
          return Collections.unmodifiableList(progression_);
        } else {
          return progressionBuilder_.getMessageList();
        }
      }
      public int getProgressionCount() {
        if (progressionBuilder_ == null) {
          return progression_.size();
        } else {
          return progressionBuilder_.getCount();
        }
      }
      public VoteMenuProgress getProgression(int index) {
        if (progressionBuilder_ == null) {
          return progression_.get(index);
        } else {
          return progressionBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index. An index outside 0..count-1 throws from List.set, after the
       * list may already have been copied.
       */
      public Builder setProgression(
              int index, VoteMenuProgress value) {
        if (progressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgressionIsMutable();
          progression_.set(index, value);
          onChanged();
        } else {
          progressionBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Calls build on the given element builder right away, so an element missing requiredVotes
       * or claimed throws here rather than later.
       */
      public Builder setProgression(
              int index, VoteMenuProgress.Builder builderForValue) {
        if (progressionBuilder_ == null) {
          ensureProgressionIsMutable();
          progression_.set(index, builderForValue.build());
          onChanged();
        } else {
          progressionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end. Null is rejected in plain mode; in field-builder mode the field
       * builder handles the value.
       */
      public Builder addProgression(VoteMenuProgress value) {
        if (progressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgressionIsMutable();
          progression_.add(value);
          onChanged();
        } else {
          progressionBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; index may equal the count to append.
       */
      public Builder addProgression(
              int index, VoteMenuProgress value) {
        if (progressionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProgressionIsMutable();
          progression_.add(index, value);
          onChanged();
        } else {
          progressionBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addProgression(
              VoteMenuProgress.Builder builderForValue) {
        if (progressionBuilder_ == null) {
          ensureProgressionIsMutable();
          progression_.add(builderForValue.build());
          onChanged();
        } else {
          progressionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addProgression(
              int index, VoteMenuProgress.Builder builderForValue) {
        if (progressionBuilder_ == null) {
          ensureProgressionIsMutable();
          progression_.add(index, builderForValue.build());
          onChanged();
        } else {
          progressionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Ensures ownership and then appends each value from the iterable in order through the
       * library helper.
       */
      public Builder addAllProgression(
              Iterable<? extends VoteMenuProgress> values) {
        if (progressionBuilder_ == null) {
          ensureProgressionIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, progression_);
          onChanged();
        } else {
          progressionBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode drops the list for the shared empty one and clears bit 0x80 so the next add
       * copies. Field-builder mode empties the field builder.
       */
      public Builder clearProgression() {
        if (progressionBuilder_ == null) {
          progression_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          progressionBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at index, shifting later entries left.
       */
      public Builder removeProgression(int index) {
        if (progressionBuilder_ == null) {
          ensureProgressionIsMutable();
          progression_.remove(index);
          onChanged();
        } else {
          progressionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder into field-builder mode for good and returns a live builder for the
       * entry. Edits through it change this builder's list.
       */
      public VoteMenuProgress.Builder getProgressionBuilder(
              int index) {
        return getProgressionFieldBuilder().getBuilder(index);
      }
      public VoteMenuProgressOrBuilder getProgressionOrBuilder(
              int index) {
        if (progressionBuilder_ == null) {
          return progression_.get(index);
        } else {
          return progressionBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends VoteMenuProgressOrBuilder>
      getProgressionOrBuilderList() {
        if (progressionBuilder_ != null) {
          return progressionBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(progression_);
        }
      }
      /**
       * Appends a default entry and returns its builder. Until requiredVotes and claimed are set,
       * the outer build fails.
       */
      public VoteMenuProgress.Builder addProgressionBuilder() {
        return getProgressionFieldBuilder().addBuilder(
                VoteMenuProgress.getDefaultInstance());
      }
      public VoteMenuProgress.Builder addProgressionBuilder(
              int index) {
        return getProgressionFieldBuilder().addBuilder(
                index, VoteMenuProgress.getDefaultInstance());
      }
      /**
       * Returns the live list of element builders, which also forces field-builder mode.
       */
      public List<VoteMenuProgress.Builder>
      getProgressionBuilderList() {
        return getProgressionFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call. It receives the current list, whether that list
       * is an owned copy (so it knows whether to copy before changing it), the parent link and the
       * clean state. The plain list is then nulled so only one holder of the entries remains.
       */
      private RepeatedFieldBuilderV3<
              VoteMenuProgress, VoteMenuProgress.Builder, VoteMenuProgressOrBuilder>
      getProgressionFieldBuilder() {
        if (progressionBuilder_ == null) {
          progressionBuilder_ = new RepeatedFieldBuilderV3<
                  VoteMenuProgress, VoteMenuProgress.Builder, VoteMenuProgressOrBuilder>(
                  progression_,
                  ((bitField0_ & 0x00000080) != 0),
                  getParentForChildren(),
                  isClean());
          progression_ = null;
        }
        return progressionBuilder_;
      }

      /**
       * Ranking list in the builder. It uses bit 0x100 for ownership and otherwise mirrors
       * progression_ method for method.
       */
      private List<VoteMenuRankingPlayer> ranking_ =
              Collections.emptyList();
      /**
       * Copy on write for ranking, the same as ensureProgressionIsMutable, guarded by bit 0x100.
       */
      private void ensureRankingIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          ranking_ = new ArrayList<VoteMenuRankingPlayer>(ranking_);
          bitField0_ |= 0x00000100;
        }
      }

      /**
       * Field builder for ranking. While it is non-null, ranking_ is null and all ranking methods
       * route here.
       */
      private RepeatedFieldBuilderV3<
              VoteMenuRankingPlayer, VoteMenuRankingPlayer.Builder, VoteMenuRankingPlayerOrBuilder> rankingBuilder_;

      public List<VoteMenuRankingPlayer> getRankingList() {
        if (rankingBuilder_ == null) {
          return Collections.unmodifiableList(ranking_);
        } else {
          return rankingBuilder_.getMessageList();
        }
      }
      public int getRankingCount() {
        if (rankingBuilder_ == null) {
          return ranking_.size();
        } else {
          return rankingBuilder_.getCount();
        }
      }
      public VoteMenuRankingPlayer getRanking(int index) {
        if (rankingBuilder_ == null) {
          return ranking_.get(index);
        } else {
          return rankingBuilder_.getMessage(index);
        }
      }
      public Builder setRanking(
              int index, VoteMenuRankingPlayer value) {
        if (rankingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankingIsMutable();
          ranking_.set(index, value);
          onChanged();
        } else {
          rankingBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRanking(
              int index, VoteMenuRankingPlayer.Builder builderForValue) {
        if (rankingBuilder_ == null) {
          ensureRankingIsMutable();
          ranking_.set(index, builderForValue.build());
          onChanged();
        } else {
          rankingBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addRanking(VoteMenuRankingPlayer value) {
        if (rankingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankingIsMutable();
          ranking_.add(value);
          onChanged();
        } else {
          rankingBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRanking(
              int index, VoteMenuRankingPlayer value) {
        if (rankingBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankingIsMutable();
          ranking_.add(index, value);
          onChanged();
        } else {
          rankingBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRanking(
              VoteMenuRankingPlayer.Builder builderForValue) {
        if (rankingBuilder_ == null) {
          ensureRankingIsMutable();
          ranking_.add(builderForValue.build());
          onChanged();
        } else {
          rankingBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRanking(
              int index, VoteMenuRankingPlayer.Builder builderForValue) {
        if (rankingBuilder_ == null) {
          ensureRankingIsMutable();
          ranking_.add(index, builderForValue.build());
          onChanged();
        } else {
          rankingBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRanking(
              Iterable<? extends VoteMenuRankingPlayer> values) {
        if (rankingBuilder_ == null) {
          ensureRankingIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, ranking_);
          onChanged();
        } else {
          rankingBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearRanking() {
        if (rankingBuilder_ == null) {
          ranking_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          rankingBuilder_.clear();
        }
        return this;
      }
      public Builder removeRanking(int index) {
        if (rankingBuilder_ == null) {
          ensureRankingIsMutable();
          ranking_.remove(index);
          onChanged();
        } else {
          rankingBuilder_.remove(index);
        }
        return this;
      }
      public VoteMenuRankingPlayer.Builder getRankingBuilder(
              int index) {
        return getRankingFieldBuilder().getBuilder(index);
      }
      public VoteMenuRankingPlayerOrBuilder getRankingOrBuilder(
              int index) {
        if (rankingBuilder_ == null) {
          return ranking_.get(index);
        } else {
          return rankingBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends VoteMenuRankingPlayerOrBuilder>
      getRankingOrBuilderList() {
        if (rankingBuilder_ != null) {
          return rankingBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(ranking_);
        }
      }
      public VoteMenuRankingPlayer.Builder addRankingBuilder() {
        return getRankingFieldBuilder().addBuilder(
                VoteMenuRankingPlayer.getDefaultInstance());
      }
      public VoteMenuRankingPlayer.Builder addRankingBuilder(
              int index) {
        return getRankingFieldBuilder().addBuilder(
                index, VoteMenuRankingPlayer.getDefaultInstance());
      }
      public List<VoteMenuRankingPlayer.Builder>
      getRankingBuilderList() {
        return getRankingFieldBuilder().getBuilderList();
      }
      /**
       * Creates the ranking field builder, handing over the list and its bit-0x100 ownership flag,
       * then nulls ranking_.
       */
      private RepeatedFieldBuilderV3<
              VoteMenuRankingPlayer, VoteMenuRankingPlayer.Builder, VoteMenuRankingPlayerOrBuilder>
      getRankingFieldBuilder() {
        if (rankingBuilder_ == null) {
          rankingBuilder_ = new RepeatedFieldBuilderV3<
                  VoteMenuRankingPlayer, VoteMenuRankingPlayer.Builder, VoteMenuRankingPlayerOrBuilder>(
                  ranking_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          ranking_ = null;
        }
        return rankingBuilder_;
      }

      /**
       * Field 9 in the builder. It uses bit 0x200 because 0x80 and 0x100 are taken by the
       * list-ownership flags.
       */
      private boolean pointRewardClaimable_ ;
      public boolean hasPointRewardClaimable() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      public boolean getPointRewardClaimable() {
        return pointRewardClaimable_;
      }
      /**
       * Sets the flag and bit 0x200; buildPartial0 carries it to the message as bit 0x80.
       */
      public Builder setPointRewardClaimable(boolean value) {

        pointRewardClaimable_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x200 and resets the value to false, so an explicit false and an unset flag
       * become distinguishable again only through hasPointRewardClaimable.
       */
      public Builder clearPointRewardClaimable() {
        bitField0_ = (bitField0_ & ~0x00000200);
        pointRewardClaimable_ = false;
        onChanged();
        return this;
      }
      /**
       * These two overrides only fix the return type as Builder and are final, so subclasses
       * cannot change how unknown fields are stored.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty instance. newBuilder, clear and equals compare against it, and every getter on
     * it returns the unset value.
     */
    private static final VoteMenuInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VoteMenuInfo();
    }

    public static VoteMenuInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder through mergeFrom and returning buildPartial without a
     * required-field check. On any failure, the exception carries the partly built message through
     * setUnfinishedMessage.
     */
    @Deprecated public static final Parser<VoteMenuInfo>
            PARSER = new AbstractParser<VoteMenuInfo>() {
      @Override
      public VoteMenuInfo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts a missing-required-field error into the InvalidProtocolBufferException type
          // this method declares, keeping the partial message attached.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other IOException is wrapped as well, so callers of parsePartialFrom only ever see
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns even when required fields are missing. The checking parseFrom entry points in
        // AbstractParser do the isInitialized test afterwards.
        return builder.buildPartial();
      }
    };

    /**
     * Returns the same PARSER object, for callers that need a Parser instance.
     */
    public static Parser<VoteMenuInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<VoteMenuInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public VoteMenuInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of one ranking row, shared by the message and its builder: a name string with the
   * usual three accessors and a vote count.
   */
  public interface VoteMenuRankingPlayerOrBuilder extends
          MessageOrBuilder {

    boolean hasPlayerName();
    String getPlayerName();
    ByteString
    getPlayerNameBytes();

    boolean hasVotes();
    int getVotes();
  }
  /**
   * One ranking row, with player name and votes both required. It appears only as an element of
   * VoteMenuInfo's ranking list in this file.
   */
  public  static final class VoteMenuRankingPlayer  extends
          GeneratedMessageV3 implements
          VoteMenuRankingPlayerOrBuilder {

    private static final long serialVersionUID = 0L;

    private VoteMenuRankingPlayer(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the name to "" and leaves both presence bits clear.
     */
    private VoteMenuRankingPlayer() {
      playerName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VoteMenuRankingPlayer();
    }

    public  static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      VoteMenuRankingPlayer.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 is the player name and 0x2 is votes. The builder uses the same layout,
     * since this message has no list.
     */
    private int bitField0_;
    public static final int PLAYER_NAME_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted lazily and cached by the two getters below. It is volatile
     * so the cached form is published whole.
     */
    private volatile Object playerName_ = "";
    @Override
    public boolean hasPlayerName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getPlayerName() {
      Object ref = playerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        // Decodes on every call until the bytes prove valid UTF-8, and only then keeps the String.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          playerName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getPlayerNameBytes() {
      Object ref = playerName_;
      // Encodes once and stores the bytes for later reads and writes.
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        playerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VOTES_FIELD_NUMBER = 2;
    private int votes_;
    @Override
    public boolean hasVotes() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public int getVotes() {
      return votes_;
    }

    /**
     * Cached check: both fields must be present, and a zero vote count with its bit set passes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasPlayerName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVotes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 then field 2, then unknown fields. For example, name "Al" and votes 3 give
     * six bytes: 0x0A 0x02 'A' 'l' 0x10 0x03.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, playerName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, votes_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * For the "Al"/3 example this is 4 bytes for the string field plus 2 for votes, which is 6,
     * cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, playerName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(2, votes_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Presence first, then value for each field. Unknown fields must also match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof VoteMenuRankingPlayer)) {
        return super.equals(obj);
      }
      VoteMenuRankingPlayer other = (VoteMenuRankingPlayer) obj;

      if (hasPlayerName() != other.hasPlayerName()) return false;
      if (hasPlayerName()) {
        if (!getPlayerName()
                .equals(other.getPlayerName())) return false;
      }
      if (hasVotes() != other.hasVotes()) return false;
      if (hasVotes()) {
        if (getVotes()
                != other.getVotes()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor hash, the field numbers and values of present fields, and unknown
     * fields. The result is cached, with 0 as the marker for not computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPlayerName()) {
        hash = (37 * hash) + PLAYER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPlayerName().hashCode();
      }
      if (hasVotes()) {
        hash = (37 * hash) + VOTES_FIELD_NUMBER;
        hash = (53 * hash) + getVotes();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads mirror VoteMenuInfo's: the byte-array, ByteString and ByteBuffer forms go
     * straight to PARSER and check required fields.
     */
    public static VoteMenuRankingPlayer parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuRankingPlayer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuRankingPlayer parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuRankingPlayer parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuRankingPlayer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuRankingPlayer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuRankingPlayer parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuRankingPlayer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed form, for reading consecutive rows from one stream.
     */
    public static VoteMenuRankingPlayer parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static VoteMenuRankingPlayer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VoteMenuRankingPlayer parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuRankingPlayer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance short-circuits toBuilder, so this yields an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VoteMenuRankingPlayer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies a non-default row into a new builder through mergeFrom.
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
     * Mutable row builder. Its bit layout matches the message's exactly, so buildPartial0 copies
     * the bits one to one.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VoteMenuRankingPlayerOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VoteMenuRankingPlayer.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets both fields and all bits. The superclass clear drops unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        playerName_ = "";
        votes_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuRankingPlayer_descriptor;
      }

      @Override
      public VoteMenuRankingPlayer getDefaultInstanceForType() {
        return VoteMenuRankingPlayer.getDefaultInstance();
      }

      /**
       * Throws when the name or the vote count was never set.
       */
      @Override
      public VoteMenuRankingPlayer build() {
        VoteMenuRankingPlayer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies set fields only when any bit is on, then marks the builder as built through
       * onBuilt.
       */
      @Override
      public VoteMenuRankingPlayer buildPartial() {
        VoteMenuRankingPlayer result = new VoteMenuRankingPlayer(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For example, builder bits 0x3 produce message bits 0x3 with both values copied.
       */
      private void buildPartial0(VoteMenuRankingPlayer result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.playerName_ = playerName_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.votes_ = votes_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * These overrides narrow return types for chaining and add no behavior.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed fast path for rows, and descriptor-based merge for any other message type.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof VoteMenuRankingPlayer) {
          return mergeFrom((VoteMenuRankingPlayer)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other overwrite this builder's values. The name is copied in its stored
       * form, and votes goes through setVotes.
       */
      public Builder mergeFrom(VoteMenuRankingPlayer other) {
        if (other == VoteMenuRankingPlayer.getDefaultInstance()) return this;
        if (other.hasPlayerName()) {
          playerName_ = other.playerName_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasVotes()) {
          setVotes(other.getVotes());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Uncached check of both required fields, since the builder can still change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasPlayerName()) {
          return false;
        }
        if (!hasVotes()) {
          return false;
        }
        return true;
      }

      /**
       * Tags 10 = (1<<3)|2 for the name bytes and 16 = (2<<3)|0 for the varint votes. Anything
       * else is kept as an unknown field.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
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
                playerName_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                votes_ = input.readInt32();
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
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when one is wrapped. Fields already read remain
          // set.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent even when parsing fails partway.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      /**
       * Builder copy of the name, not volatile. It still switches between String and ByteString on
       * read.
       */
      private Object playerName_ = "";
      public boolean hasPlayerName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public String getPlayerName() {
        Object ref = playerName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            playerName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getPlayerNameBytes() {
        Object ref = playerName_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          playerName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null with NullPointerException, then stores the String and sets bit 0x1.
       */
      public Builder setPlayerName(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Back to "" from the default instance, with bit 0x1 cleared.
       */
      public Builder clearPlayerName() {
        playerName_ = getDefaultInstance().getPlayerName();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * Stores the raw bytes unchecked. The String getter validates them later.
       */
      public Builder setPlayerNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerName_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private int votes_;
      public boolean hasVotes() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public int getVotes() {
        return votes_;
      }
      /**
       * Any int is accepted, including 0 and negatives, and bit 0x2 is set.
       */
      public Builder setVotes(int value) {

        votes_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x2 and zeroes the count.
       */
      public Builder clearVotes() {
        bitField0_ = (bitField0_ & ~0x00000002);
        votes_ = 0;
        onChanged();
        return this;
      }
      /**
       * Final overrides that narrow the return type for unknown-field handling.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Empty row used as the builder seed and as the unset state.
     */
    private static final VoteMenuRankingPlayer DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VoteMenuRankingPlayer();
    }

    public static VoteMenuRankingPlayer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for rows, also used by VoteMenuInfo's parse loop for each field-8 entry. It builds
     * partially and attaches the unfinished row to any exception.
     */
    @Deprecated public static final Parser<VoteMenuRankingPlayer>
            PARSER = new AbstractParser<VoteMenuRankingPlayer>() {
      @Override
      public VoteMenuRankingPlayer parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without checking required fields. An outer message's isInitialized catches
        // missing ones in nested rows.
        return builder.buildPartial();
      }
    };

    public static Parser<VoteMenuRankingPlayer> parser() {
      return PARSER;
    }

    @Override
    public Parser<VoteMenuRankingPlayer> getParserForType() {
      return PARSER;
    }

    @Override
    public VoteMenuRankingPlayer getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of one progression step: a required int, a required flag, and an optional tooltip
   * string.
   */
  public interface VoteMenuProgressOrBuilder extends
          MessageOrBuilder {

    boolean hasRequiredVotes();
    int getRequiredVotes();

    boolean hasClaimed();
    boolean getClaimed();

    boolean hasTooltip();
    String getTooltip();
    ByteString
    getTooltipBytes();
  }
  /**
   * One progression entry. requiredVotes and claimed are required, and tooltip may be absent, so
   * an entry built with only the first two passes isInitialized.
   */
  public  static final class VoteMenuProgress  extends
          GeneratedMessageV3 implements
          VoteMenuProgressOrBuilder {

    private static final long serialVersionUID = 0L;

    private VoteMenuProgress(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with an empty tooltip and no presence bits.
     */
    private VoteMenuProgress() {
      tooltip_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VoteMenuProgress();
    }

    public  static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      VoteMenuProgress.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 is requiredVotes, 0x2 is claimed, 0x4 is tooltip. The builder uses the
     * same layout.
     */
    private int bitField0_;
    public static final int REQUIRED_VOTES_FIELD_NUMBER = 1;
    private int requiredVotes_;
    @Override
    public boolean hasRequiredVotes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getRequiredVotes() {
      return requiredVotes_;
    }

    public static final int CLAIMED_FIELD_NUMBER = 2;
    /**
     * Reads false when unset, so hasClaimed is needed to tell unset apart from an explicit false.
     */
    private boolean claimed_;
    @Override
    public boolean hasClaimed() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public boolean getClaimed() {
      return claimed_;
    }

    public static final int TOOLTIP_FIELD_NUMBER = 3;
    /**
     * String or ByteString, converted lazily as with the other string fields.
     */
    private volatile Object tooltip_ = "";
    @Override
    public boolean hasTooltip() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getTooltip() {
      Object ref = tooltip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded text is cached only after the bytes check as valid UTF-8.
        if (bs.isValidUtf8()) {
          tooltip_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
    getTooltipBytes() {
      Object ref = tooltip_;
      // Encodes the String once, then stores and reuses the bytes.
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        tooltip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cached check of the two required fields. Tooltip is not checked, so its absence never makes
     * an entry incomplete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRequiredVotes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasClaimed()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2 and 3 in order, skipping any whose bit is off, then appends unknown
     * fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, requiredVotes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, claimed_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, tooltip_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * For example, requiredVotes=10 and claimed=true with no tooltip gives 2 + 2 = 4 bytes, cached
     * afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(1, requiredVotes_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeBoolSize(2, claimed_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, tooltip_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence and then value for all three fields, tooltip included, plus unknown
     * fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof VoteMenuProgress)) {
        return super.equals(obj);
      }
      VoteMenuProgress other = (VoteMenuProgress) obj;

      if (hasRequiredVotes() != other.hasRequiredVotes()) return false;
      if (hasRequiredVotes()) {
        if (getRequiredVotes()
                != other.getRequiredVotes()) return false;
      }
      if (hasClaimed() != other.hasClaimed()) return false;
      if (hasClaimed()) {
        if (getClaimed()
                != other.getClaimed()) return false;
      }
      if (hasTooltip() != other.hasTooltip()) return false;
      if (hasTooltip()) {
        if (!getTooltip()
                .equals(other.getTooltip())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Hashes present fields only. The flag goes through Internal.hashBoolean so true and false
     * contribute distinct fixed values.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRequiredVotes()) {
        hash = (37 * hash) + REQUIRED_VOTES_FIELD_NUMBER;
        hash = (53 * hash) + getRequiredVotes();
      }
      if (hasClaimed()) {
        hash = (37 * hash) + CLAIMED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getClaimed());
      }
      if (hasTooltip()) {
        hash = (37 * hash) + TOOLTIP_FIELD_NUMBER;
        hash = (53 * hash) + getTooltip().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The same set of parse entry points as the other messages, all backed by PARSER.
     */
    public static VoteMenuProgress parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuProgress parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuProgress parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuProgress parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuProgress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VoteMenuProgress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoteMenuProgress parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuProgress parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VoteMenuProgress parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static VoteMenuProgress parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VoteMenuProgress parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static VoteMenuProgress parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Yields an empty builder, because toBuilder on the default instance skips merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VoteMenuProgress prototype) {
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
     * Mutable progression builder. Its bits match the message's, so no remapping is needed at
     * build time.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VoteMenuProgressOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VoteMenuProgress.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets all three fields and their bits.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        requiredVotes_ = 0;
        claimed_ = false;
        tooltip_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_me_fan87_pixelmongo_ui_VoteMenuProgress_descriptor;
      }

      @Override
      public VoteMenuProgress getDefaultInstanceForType() {
        return VoteMenuProgress.getDefaultInstance();
      }

      /**
       * Throws when requiredVotes or claimed is missing. A missing tooltip does not block
       * building.
       */
      @Override
      public VoteMenuProgress build() {
        VoteMenuProgress result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies set fields into a new entry without checks.
       */
      @Override
      public VoteMenuProgress buildPartial() {
        VoteMenuProgress result = new VoteMenuProgress(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For example, builder bits 0x3 (no tooltip) give message bits 0x3, and getTooltip on the
       * result returns "".
       */
      private void buildPartial0(VoteMenuProgress result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.requiredVotes_ = requiredVotes_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.claimed_ = claimed_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.tooltip_ = tooltip_;
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merge when possible, otherwise the generic descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof VoteMenuProgress) {
          return mergeFrom((VoteMenuProgress)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites with other's present fields. Ints and flags go through the setters, and tooltip
       * is copied in its stored form.
       */
      public Builder mergeFrom(VoteMenuProgress other) {
        if (other == VoteMenuProgress.getDefaultInstance()) return this;
        if (other.hasRequiredVotes()) {
          setRequiredVotes(other.getRequiredVotes());
        }
        if (other.hasClaimed()) {
          setClaimed(other.getClaimed());
        }
        if (other.hasTooltip()) {
          tooltip_ = other.tooltip_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Uncached required-field check that ignores tooltip.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasRequiredVotes()) {
          return false;
        }
        if (!hasClaimed()) {
          return false;
        }
        return true;
      }

      /**
       * Tags 8 = (1<<3)|0, 16 = (2<<3)|0 and 26 = (3<<3)|2. Unknown tags are preserved, and
       * readTag returning 0 ends the loop.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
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
                requiredVotes_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                claimed_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 26: {
                tooltip_ = input.readBytes();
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
        } catch (InvalidProtocolBufferException e) {
          // Surfaces a wrapped IOException as itself. Earlier fields stay set.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent after parsing ends, whether it succeeded or not.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int requiredVotes_;
      public boolean hasRequiredVotes() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getRequiredVotes() {
        return requiredVotes_;
      }
      /**
       * Any int is accepted, and bit 0x1 is set.
       */
      public Builder setRequiredVotes(int value) {

        requiredVotes_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and zeroes the value.
       */
      public Builder clearRequiredVotes() {
        bitField0_ = (bitField0_ & ~0x00000001);
        requiredVotes_ = 0;
        onChanged();
        return this;
      }

      private boolean claimed_ ;
      public boolean hasClaimed() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public boolean getClaimed() {
        return claimed_;
      }
      /**
       * Stores the flag and sets bit 0x2, so an explicit false still counts as present for
       * isInitialized.
       */
      public Builder setClaimed(boolean value) {

        claimed_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x2, which makes the entry incomplete again.
       */
      public Builder clearClaimed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        claimed_ = false;
        onChanged();
        return this;
      }

      private Object tooltip_ = "";
      public boolean hasTooltip() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public String getTooltip() {
        Object ref = tooltip_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tooltip_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
      getTooltipBytes() {
        Object ref = tooltip_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          tooltip_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null throws NullPointerException. Otherwise the String is stored and bit 0x4 is set.
       */
      public Builder setTooltip(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tooltip_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and clears bit 0x4, removing the tooltip from
       * output.
       */
      public Builder clearTooltip() {
        tooltip_ = getDefaultInstance().getTooltip();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * Stores the raw bytes without validation, and decoding happens on read.
       */
      public Builder setTooltipBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tooltip_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * Final overrides that narrow the return type for unknown-field handling.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Empty entry used as the builder seed and the unset state.
     */
    private static final VoteMenuProgress DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VoteMenuProgress();
    }

    public static VoteMenuProgress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for progression entries, used by VoteMenuInfo's parse loop for field 7. It returns
     * partial results and attaches them to exceptions.
     */
    @Deprecated public static final Parser<VoteMenuProgress>
            PARSER = new AbstractParser<VoteMenuProgress>() {
      @Override
      public VoteMenuProgress parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<VoteMenuProgress> parser() {
      return PARSER;
    }

    @Override
    public Parser<VoteMenuProgress> getParserForType() {
      return PARSER;
    }

    @Override
    public VoteMenuProgress getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read view of the single-int request, used by both the message and its builder.
   */
  public interface ClaimVoteRewardRequestOrBuilder extends
          MessageOrBuilder {

    boolean hasIndex();
    int getIndex();
  }
  /**
   * A message with one required int32 at field 1. An empty parse result fails isInitialized
   * because the index is missing.
   */
  public  static final class ClaimVoteRewardRequest  extends
          GeneratedMessageV3 implements
          ClaimVoteRewardRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    private ClaimVoteRewardRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Nothing to set: the int defaults to 0 and the presence bit stays clear.
     */
    private ClaimVoteRewardRequest() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClaimVoteRewardRequest();
    }

    public  static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      ClaimVoteRewardRequest.class, Builder.class);
    }

    /**
     * Only bit 0x1 is used, for index. The builder has the same layout.
     */
    private int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Defaults to 0 when unset, and a present 0 is distinguished only by hasIndex.
     */
    private int index_;
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public int getIndex() {
      return index_;
    }

    /**
     * Cached check that index is present. Any value, zero or negative, passes once set.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes tag 0x08 and the varint. For example, index 2 gives 0x08 0x02, while index -1 takes
     * 11 bytes because negative int32 values are sign-extended to 10 varint bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, index_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * For index 2 this is 2 bytes; with no index set it is only the unknown fields' size. The
     * result is cached.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt32Size(1, index_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when both lack an index, or both have the same index, and their unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ClaimVoteRewardRequest)) {
        return super.equals(obj);
      }
      ClaimVoteRewardRequest other = (ClaimVoteRewardRequest) obj;

      if (hasIndex() != other.hasIndex()) return false;
      if (hasIndex()) {
        if (getIndex()
                != other.getIndex()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Mixes the descriptor hash with the index when present, plus unknown fields, and caches a
     * non-zero result.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIndex()) {
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The same parse entry points as the other messages. The checking forms reject data without
     * field 1.
     */
    public static ClaimVoteRewardRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClaimVoteRewardRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClaimVoteRewardRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClaimVoteRewardRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClaimVoteRewardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClaimVoteRewardRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClaimVoteRewardRequest parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static ClaimVoteRewardRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClaimVoteRewardRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClaimVoteRewardRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClaimVoteRewardRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static ClaimVoteRewardRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns an empty builder through the default instance's short-circuit.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's index, if set, into a fresh builder.
     */
    public static Builder newBuilder(ClaimVoteRewardRequest prototype) {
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
     * Mutable request builder with the same one-bit layout as the message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClaimVoteRewardRequestOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClaimVoteRewardRequest.class, Builder.class);
      }

      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Zeroes the index and clears its bit.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        index_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_me_fan87_pixelmongo_ui_ClaimVoteRewardRequest_descriptor;
      }

      @Override
      public ClaimVoteRewardRequest getDefaultInstanceForType() {
        return ClaimVoteRewardRequest.getDefaultInstance();
      }

      /**
       * Throws unless setIndex was called or parsing found field 1.
       */
      @Override
      public ClaimVoteRewardRequest build() {
        ClaimVoteRewardRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the index only when its bit is set, so an untouched builder yields an instance
       * equal in fields to the default.
       */
      @Override
      public ClaimVoteRewardRequest buildPartial() {
        ClaimVoteRewardRequest result = new ClaimVoteRewardRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(ClaimVoteRewardRequest result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.index_ = index_;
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
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed merge for requests, and descriptor-based merge otherwise.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ClaimVoteRewardRequest) {
          return mergeFrom((ClaimVoteRewardRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies other's index through setIndex when present, then merges unknown fields.
       */
      public Builder mergeFrom(ClaimVoteRewardRequest other) {
        if (other == ClaimVoteRewardRequest.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Uncached check of the single required field.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasIndex()) {
          return false;
        }
        return true;
      }

      /**
       * Handles tag 8 = (1<<3)|0 as the index varint. A later occurrence overwrites an earlier
       * one, so the last index in the input wins.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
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
                index_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows a wrapped IOException as itself, keeping any index already read.
          throw e.unwrapIOException();
        } finally {
          // Notifies a parent builder after parsing, on both paths.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Stores any int without a range check against any list. Bounds are the receiver's concern.
       */
      public Builder setIndex(int value) {

        index_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Clears bit 0x1 and zeroes the index, making the request incomplete.
       */
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        onChanged();
        return this;
      }
      /**
       * Final overrides that narrow the return type for unknown-field handling.
       */
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Empty request used to seed builders and as the unset state.
     */
    private static final ClaimVoteRewardRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClaimVoteRewardRequest();
    }

    public static ClaimVoteRewardRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser for requests. It fills a builder, returns it partially built, and attaches the
     * partial request to any exception.
     */
    @Deprecated public static final Parser<ClaimVoteRewardRequest>
            PARSER = new AbstractParser<ClaimVoteRewardRequest>() {
      @Override
      public ClaimVoteRewardRequest parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        // No required-field check here. The checking parseFrom paths reject a request lacking its
        // index.
        return builder.buildPartial();
      }
    };

    public static Parser<ClaimVoteRewardRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<ClaimVoteRewardRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public ClaimVoteRewardRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
