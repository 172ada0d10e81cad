package co.elnelin.core;

/**
 * Hands out the request ids that PICK, MOVE and FIRE requests carry in their seq field.
 */
public interface RequestIdRepository {
    int getRequestId();
}
