package com.talderia.platform.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.util.Map;

public final class MPMDataStore extends
    GeneratedMessageLite<
        MPMDataStore, MPMDataStore.Builder> implements
    // @@protoc_insertion_point(message_implements:com.talderia.platform.datastore.MPMDataStore)
    MPMDataStoreOrBuilder {
  private MPMDataStore() {
  }

  public static final int MPMCACHE_FIELD_NUMBER = 1;
  public static final class MpmCacheDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private MpmCacheDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      String, String> mpmCache_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMpmCache() {
    return mpmCache_;
  }
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableMpmCache() {
    if (!mpmCache_.isMutable()) {
      mpmCache_ = mpmCache_.mutableCopy();
    }
    return mpmCache_;
  }

  private java.util.Map<String, String> getMutableMpmCacheMap() {
    return internalGetMutableMpmCache();
  }

  @Override
  public int getMpmCacheCount() {
    return internalGetMpmCache().size();
  }
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  @Override

  public boolean containsMpmCache(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetMpmCache().containsKey(key);
  }
  /**
   * Use {@link #getMpmCacheMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getMpmCache() {
    return getMpmCacheMap();
  }
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  @Override

  public java.util.Map<String, String> getMpmCacheMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMpmCache());
  }
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  @Override

  public String getMpmCacheOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetMpmCache();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  @Override

  public String getMpmCacheOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, String> map =
        internalGetMpmCache();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.talderia.platform.datastore.MPMDataStore parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.talderia.platform.datastore.MPMDataStore prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.talderia.platform.datastore.MPMDataStore}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.talderia.platform.datastore.MPMDataStore, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.talderia.platform.datastore.MPMDataStore)
      com.talderia.platform.datastore.MPMDataStoreOrBuilder {
    // Construct using com.talderia.platform.datastore.MPMDataStore.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getMpmCacheCount() {
      return instance.getMpmCacheMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    @Override

    public boolean containsMpmCache(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getMpmCacheMap().containsKey(key);
    }
    /**
     * Use {@link #getMpmCacheMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getMpmCache() {
      return getMpmCacheMap();
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    @Override

    public java.util.Map<String, String> getMpmCacheMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMpmCacheMap());
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    @Override

    public String getMpmCacheOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          instance.getMpmCacheMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    @Override

    public String getMpmCacheOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, String> map =
          instance.getMpmCacheMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearMpmCache() {
      copyOnWrite();
      MPMDataStore.getMutableMpmCache(instance).clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    public Builder removeMpmCache(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      MPMDataStore.getMutableMpmCache(instance).remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    public Builder putMpmCache(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      MPMDataStore.getMutableMpmCache(instance).put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; mpmCache = 1;</code>
     */
    public Builder putAllMpmCache(
        java.util.Map<String, String> values) {
      copyOnWrite();
      MPMDataStore.getMutableMpmCache(instance).putAll(values);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.talderia.platform.datastore.MPMDataStore)
  }

  /**
   * Returns a mutable map of mpm cache.
   */
  public static Map<java.lang.String, java.lang.String>
  getMutableMpmCache(MPMDataStore mpmDataStore) {
    return mpmDataStore.getMutableMpmCacheMap();
  }
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.talderia.platform.datastore.MPMDataStore();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "mpmCache_",
            MpmCacheDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.talderia.platform.datastore.MPMDataStore> parser = PARSER;
        if (parser == null) {
          synchronized (com.talderia.platform.datastore.MPMDataStore.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.talderia.platform.datastore.MPMDataStore>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.talderia.platform.datastore.MPMDataStore)
  private static final com.talderia.platform.datastore.MPMDataStore DEFAULT_INSTANCE;
  static {
    MPMDataStore defaultInstance = new MPMDataStore();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        MPMDataStore.class, defaultInstance);
  }

  public static com.talderia.platform.datastore.MPMDataStore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MPMDataStore> PARSER;

  public static com.google.protobuf.Parser<MPMDataStore> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
