/*
 * Marker type extending MessageLiteOrBuilder, with no members of its own.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilder3 extends MessageLiteOrBuilder {
}
