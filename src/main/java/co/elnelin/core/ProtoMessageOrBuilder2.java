/*
 * Extends protobuf-lite's MessageLiteOrBuilder without adding any methods of its own.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder2 extends MessageLiteOrBuilder {
}
