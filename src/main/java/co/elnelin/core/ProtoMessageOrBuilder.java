package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker for protobuf messages and builders. Declares no members of its own beyond
 * MessageLiteOrBuilder.
 */
public interface ProtoMessageOrBuilder
    extends MessageLiteOrBuilder {}
