/*
 * Callback contract for socket and session events: implementers receive connection changes, room
 * joins, player updates and departures, server messages, errors, named payloads and events, and
 * flow steps such as start, pause, resume, retry, finish and timeout. Extending LifecycleObserver
 * lets an implementer also be registered on an androidx Lifecycle.
 */
package co.elnelin.core;

import androidx.lifecycle.LifecycleObserver;

import co.elnelin.v1.models.data.network.socket.SocketState;

public interface SocketEventListener extends LifecycleObserver {
    void onConnected();

    void onReset();

    void onPlayerUpdate(MapObject entry);

    void onRoomJoined(ModelType itemKind, boolean enabled, Item.ItemType itemType, boolean restored);

    void onEvent(ServerMessage serverMessage);

    void onStateChanged(Item.ItemType itemType);

    void onGameError(SocketState.GameError gameError);

    void onMessage(Weapon.NotificationType messageType);

    void onNamedPayload(String name, Attack attack);

    void onNamedEvent(String name, AudioType audioType);

    void setConnecting(boolean connecting);

    void onDisconnected();

    void onPlayerLeft(MapObject entry);

    void setReady(boolean ready);

    void onCancelled();

    void setSearching(boolean searching);

    void onFinished();

    void onPaused();

    void onRetry();

    void onStarted();

    void onTimeout();

    void onWaiting();

    void onResumed();
}
