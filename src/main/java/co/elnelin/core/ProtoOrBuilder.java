/*
 * Extends protobuf's MessageLiteOrBuilder without adding any methods.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder extends MessageLiteOrBuilder {
}
