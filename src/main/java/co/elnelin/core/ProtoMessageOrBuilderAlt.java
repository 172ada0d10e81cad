/*
 * Protobuf lite message-or-builder marker; it declares no members of its own.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilderAlt extends MessageLiteOrBuilder {}
