/*
 * A marker interface that adds no methods to protobuf's MessageLiteOrBuilder.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder2 extends MessageLiteOrBuilder {}
