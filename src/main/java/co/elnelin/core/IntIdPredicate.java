package co.elnelin.core;

/**
 * Matches a MapObject whose id equals the id given at construction.
 */
public final class IntIdPredicate<T> implements Predicate {

  /**
   * The value must be a MapObject, or the cast throws ClassCastException. A null value throws
   * NullPointerException when its id is read.
   */
  @Override
  public final boolean test(Object value) {
    int kind = this.kind;
    // Kinds 0 and 1 both match on the object's id; any other kind is invalid.
    if (kind != 0) {
      if (kind != 1) {
        // throw null raises NullPointerException. The constructor accepts any kind, so an
        // unsupported kind fails here on every test call.
        throw null;
      }
      MapObject mapAdd = (MapObject) value;
      return mapAdd.id == this.id;
    }
    MapObject mapAdd = (MapObject) value;
    return mapAdd.id == this.id;
  }
  public IntIdPredicate(int kind, int id) {
    this.kind = kind;
    this.id = id;
  }
  public final int kind;
  public final int id;
}
