/*
 * Serves three unrelated roles, chosen by kind and fixed by which constructor ran, and reuses the
 * same four fields for each. For kind 2, paint is a pixel size, pendingDepth and stack are Paints,
 * and marks is a blur filter; drawShadow uses them to draw a two-layer blurred shadow under a
 * bitmap. For kind 1, paint is the depth of a descriptor stack, stack holds the entries, and marks
 * holds per-level indices; getPath and toString render that stack as a path string, and grow
 * enlarges both arrays. For kind 0, pendingDepth is a TextLayoutHolder, paint counts nested batch
 * edits, and marks collects listeners; endBatchEdit commits once the outermost batch closes, and
 * getScale and the display conversions read the holder. Each method casts the fields for its own
 * role, so calling it on an instance of another kind fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShadowRenderer implements TimeUnitConverter {
  // 0: batches edits of a text layout holder, 1: tracks a serialization path, 2: draws shadows.
  public final byte kind;
  public int paint;
  public final Object pendingDepth;
  public Object stack;
  public Object marks;

  /**
   * The blur radius is size/96, e.g. a size of 96 gives a radius of 1; the size is kept in paint
   * for the shadow offset in drawShadow.
   */
  public ShadowRenderer(int size) {
    this.kind = 2;
    this.paint = size;
    this.pendingDepth = new Paint(3);
    this.stack = new Paint(3);
    this.marks = new BlurMaskFilter((float) size * 0.010416667F, BlurMaskFilter.Blur.NORMAL);
  }

  @Override
  public int getScale() {
    TextNode node = (TextNode) this.stack;
    if (node != null) {
      return node.text.length();
    }
    return ((TextLayoutHolder) pendingDepth).current().text.length();
  }

  @Override
  public long toDisplay(long value) {
    // With no layout attached, the value passes through unchanged; fromDisplay does the same.
    TextLayoutHolder holder = (TextLayoutHolder) pendingDepth;
    if (holder.layout != null) {
      return holder.toDisplay(value);
    }
    return value;
  }

  @Override
  public long fromDisplay(long value) {
    TextLayoutHolder holder = (TextLayoutHolder) pendingDepth;
    if (holder.layout != null) {
      return holder.fromDisplay(value);
    }
    return value;
  }

  /**
   * Returns true while batches are still open. Example: with a depth of 2, the first call leaves 1
   * and returns true; the second reaches 0, commits and returns false. Reaching 0 with no
   * listeners commits nothing. Calling it with no open batch drives the count negative and returns
   * false.
   */
  public boolean endBatchEdit() {
    TextLayoutHolder holder = (TextLayoutHolder) this.pendingDepth;
    ListenerSet listeners = (ListenerSet) this.marks;
    // Pending changes are only committed when the outermost batch ends.
    if (--this.paint == 0 && listeners.size != 0) {
      TextEditOwner owner = holder.owner;
      owner.node.snapshot().flush();
      TextNode node = owner.node;
      // The committed node is kept for getScale only when there is no layout to read the text
      // from.
      if (holder.layout == null) {
        this.stack = node;
      }

      Object[] items = listeners.items;
      int size = listeners.size;
      // Listeners are told in the order they were added, before the node is attached and the owner
      // is remeasured and notified; the list is cleared afterwards so each listener is released
      // once.
      for (int i = 0; i < size; i++) {
        ((EditBatchListener) items[i]).onRelease(node);
      }

      holder.attach(node);
      owner.requestRemeasure(false, TextFieldEditUndoBehavior.MergeIfPossible);
      owner.setUpdated(true);
      owner.notifyChanged(owner.node.selection);
      listeners.clear();
    }

    return this.paint > 0;
  }

  /**
   * Starts at "$" and walks depth+1 entries, so a fresh stack with depth -1 renders just "$". List
   * levels add [index] unless their mark is -1. Other descriptors add .name only for a mark of 0
   * or more. Plain values add ['value'], and tombstones add nothing. For example, a class level
   * whose element 1 is named items, followed by a list level with mark 3, renders "$.items[3]".
   */
  public String getPath() {
    StringBuilder stack = new StringBuilder();
    stack.append("$");
    int depth = this.paint + 1;

    for (int i = 0; i < depth; i++) {
      Object value = ((Object[]) this.stack)[i];
      if (value instanceof SerialDescriptor) {
        SerialDescriptor state = (SerialDescriptor) value;
        if (Intrinsics.areEqual(state.getKind(), Markers.LIST)) {
          if (((int[]) this.marks)[i] != -1) {
            stack.append("[");
            stack.append(((int[]) this.marks)[i]);
            stack.append("]");
          }
        } else {
          int index = ((int[]) this.marks)[i];
          if (index >= 0) {
            stack.append(".");
            stack.append(state.getElementName(index));
          }
        }
      } else if (value == Alignments.DEBUG_INFO_DISABLED) {
        stack.append("[<debug info disabled>]");
      } else if (value != Alignments.TOMBSTONE) {
        stack.append("['");
        stack.append(value);
        stack.append("']");
      }
    }

    return stack.toString();
  }

  @Override
  public String toString() {
    // Only the path-tracking kind renders its path; the other kinds fall back to the default
    // Object text.
    switch (this.kind) {
      case 1: {
        return this.getPath();
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Synchronized because both shared Paints are changed in place on each call. The blurred alpha
   * mask is drawn at alpha 30 where extractAlpha placed it, then at alpha 61 shifted down by
   * size/48 (2 px for a size of 96), and finally the bitmap is drawn at full alpha at the origin
   * on top. The filter argument is applied, not the one built in the constructor.
   */
  public synchronized void drawShadow(Bitmap bitmap, BlurMaskFilter filter, Canvas canvas) {
    int[] coordinates = new int[2];
    ((Paint) this.pendingDepth).setMaskFilter(filter);
    Bitmap alphaBitmap = bitmap.extractAlpha((Paint) this.pendingDepth, coordinates);
    ((Paint) this.stack).setAlpha(30);
    canvas.drawBitmap(alphaBitmap, (float)coordinates[0], (float)coordinates[1], (Paint) this.stack);
    ((Paint) this.stack).setAlpha(61);
    canvas.drawBitmap(alphaBitmap, (float)coordinates[0], (float)coordinates[1] + (float) this.paint  *0.020833334F, (Paint) this.stack);
    ((Paint) this.stack).setAlpha(255);
    canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) this.stack);
  }

  /**
   * Starts with room for 8 levels, every mark at -1 meaning "no index", and a depth of -1 meaning
   * an empty stack.
   */
  public ShadowRenderer(StackSource source) {
    this.kind = 1;
    this.pendingDepth = source;
    this.stack = new Object[8];
    int[] intArray = new int[8];

    for(int i = 0; i < 8; ++i) {
      intArray[i] = -1;
    }

    this.marks = intArray;
    this.paint = -1;
  }

  public ShadowRenderer(TextLayoutHolder layoutHolder) {
    this.kind = 0;
    this.pendingDepth = layoutHolder;
    // paint keeps its default of 0, so no batch is open when this kind starts.
    this.marks = new ListenerSet(0, new EditBatchListener[16]);
  }

  /**
   * The new capacity is twice the current depth, e.g. a depth of 8 gives arrays of 16. The new
   * marks start at -1 and the old ones are copied into the front, so the added slots read as "no
   * index".
   */
  public void grow() {
    int newSize = this.paint * 2;
    this.stack = Arrays.copyOf((Object[])this.stack, newSize);
    int[] copy = new int[newSize];

    for(int i = 0; i < newSize; ++i) {
      copy[i] = -1;
    }

    ArraysKt.copyInto((int[])this.marks, copy, 0, 0, ((int[])this.marks).length);
    this.marks = copy;
  }
}
