package unnamed;

import java.util.ArrayList;

public final class ListCursor {
  public int index;
  public ArrayList items;

  /**
   * items must be set before this is called. This is true while index is below items.size().
   */
  public boolean hasNext() {
    return index < items.size();
  }
}
