package com.talderia.platform.datastore;

public interface MPMDataStoreOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.talderia.platform.datastore.MPMDataStore)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  int getMpmCacheCount();
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  boolean containsMpmCache(
      java.lang.String key);
  /**
   * Use {@link #getMpmCacheMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getMpmCache();
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getMpmCacheMap();
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  java.lang.String getMpmCacheOrDefault(
      java.lang.String key,
      java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; mpmCache = 1;</code>
   */
  java.lang.String getMpmCacheOrThrow(
      java.lang.String key);
}
