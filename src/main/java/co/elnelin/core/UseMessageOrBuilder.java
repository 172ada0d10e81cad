/*
 * Common type of UseMessage and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package co.elnelin.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UseMessageOrBuilder extends MessageLiteOrBuilder {
}
