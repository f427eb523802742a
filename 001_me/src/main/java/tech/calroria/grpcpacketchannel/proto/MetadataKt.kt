/*
 * Kotlin DSL over a Metadata builder whose only field is data, a map from String keys to
 * ByteString values. Reading data wraps the builder's map in a DslMap tagged with DataProxy. Every
 * change goes through member extension functions on that tagged type, which write to the builder,
 * so map edits are only reachable inside a Dsl block.
 */
package tech.calroria.grpcpacketchannel.proto

import me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object MetadataKt {
  @kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Packets.Metadata.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Packets.Metadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Packets.Metadata = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataProxy private constructor() : me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslProxy()
     /**
      * Using DataProxy as the third type argument keeps these extensions from applying to DslMaps
      * that belong to other fields or messages.
      */
     public val data: me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDataMap")
      get() = me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap(
        _builder.getDataMap()
      )
    /**
     * An existing key has its value replaced, as in any map.
     */
    @JvmName("putData")
    public fun me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>.put(key: kotlin.String, value: me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) {
       _builder.putData(key, value)
    }
     /**
      * Operator form, so data[key] = value compiles to put and behaves the same way.
      */
     @kotlin.jvm.JvmSynthetic
    @JvmName("setData")
    public inline operator fun me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>.set(key: kotlin.String, value: me.fan87.pixelmongo.ui.com.google.protobuf.ByteString) {
         put(key, value)
      }
     @kotlin.jvm.JvmSynthetic
    @JvmName("removeData")
    public fun me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>.remove(key: kotlin.String) {
       _builder.removeData(key)
    }
    /**
     * Keys that are already in data take their values from map.
     */
    @JvmName("putAllData")
    public fun me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>.putAll(map: kotlin.collections.Map<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString>) {
       _builder.putAllData(map)
    }
    /**
     * After this call, data reads as an empty map until new entries are put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearData")
    public fun me.fan87.pixelmongo.ui.com.google.protobuf.kotlin.DslMap<kotlin.String, me.fan87.pixelmongo.ui.com.google.protobuf.ByteString, DataProxy>.clear() {
       _builder.clearData()
    }
  }

}
