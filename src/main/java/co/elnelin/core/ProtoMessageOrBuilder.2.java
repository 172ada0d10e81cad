package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker for protobuf messages and builders; it adds no methods.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder
{
}
