/*
 * Static helpers for placing, aligning, colouring and focusing Android views and for driving the
 * soft keyboard, on top of the inherited resolution helpers. Positions and sizes go through layout
 * params that are written back only when a value changes, so repeated calls trigger no relayout.
 * Keyboard requests made while the window from the session context's e() exists but is not yet
 * initialised are stored on that window instead of reaching the input method. Entry 1 of strings
 * is the service name used to obtain the InputMethodManager.
 */
package app.ui.view.helper;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import app.permission.AppManager;
import app.runtime.context.Event;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.platform.base.ui.control.Anchorable;
import app.platform.base.ui.control.ComponentBase;
import app.platform.base.ui.control.PositionParams;
import app.platform.base.ui.tab.Tab;
import app.platform.base.ui.tab.TabHost;
import app.platform.base.ui.tab.TabListener;
import host.context.session.Session;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Collection;

public class ViewUtils extends ViewResolver
{
  public static final String[] strings = { xorDecode(toChars("")), xorDecode(toChars("")) };

  /**
   * Missing params become a zero PositionParams, and existing params must be PositionParams;
   * calling with the current 10, 20, 100, 50 leaves the view untouched.
   */
  public static void setBounds(View view, int x, int y, int width, int height)
  {
    PositionParams lp = (PositionParams)view.getLayoutParams();
    if (lp == null) {
      lp = new PositionParams(0, 0, 0, 0);
    }
    if ((lp.width != width) || (lp.height != height) || (lp.x != x) || (lp.y != y))
    {
      lp.y = y;
      lp.x = x;
      lp.width = width;
      lp.height = height;
      view.setLayoutParams(lp);
    }
  }

  /**
   * Returns true only when x or y changed and the params were written back.
   */
  public static boolean setPosition(View view, int x, int y)
  {
    PositionParams lp = (PositionParams)view.getLayoutParams();
    if (lp == null)
      lp = new PositionParams(0, 0, 0, 0);
    if ((lp.x == x) && (lp.y == y))
      return false;
    lp.x = x;
    lp.y = y;
    view.setLayoutParams(lp);
    return true;
  }

  /**
   * Unlike setPosition it accepts any LayoutParams type, creating PositionParams only when none
   * exist; returns false when both sizes already match.
   */
  public static boolean setSize(View view, int width, int height)
  {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    if (lp == null)
      lp = new PositionParams(0, 0, 0, 0);
    if ((lp.width == width) && (lp.height == height))
      return false;
    lp.width = width;
    lp.height = height;
    view.setLayoutParams(lp);
    return true;
  }

  /**
   * Reads the vertical gravity bits (mask 0x70): center_vertical gives 1, bottom gives 2, and top
   * or anything else gives 0.
   */
  public static final int getVerticalAlignment(TextView tv)
  {
    int gravity = tv.getGravity() & 0x70;
    switch (gravity)
    {
    case 16:
    case 17:
      return 1;
    case 80:
      return 2;
    default:
      return 0;
    }
  }

  /**
   * Inverse of getVerticalAlignment: 1 centers, 2 bottom-aligns, anything else top-aligns, keeping
   * the horizontal bits, so a left-aligned view given 2 ends with gravity 3|80.
   */
  public static final void setVerticalAlign(TextView tv, int align)
  {
    int gravity = 48;
    switch (align)
    {
    case 1:
      gravity = 16;
      break;
    case 2:
      gravity = 80;
    case 0:
    }
    tv.setGravity(tv.getGravity() & 0x7 | gravity & 0x70);
  }

  /**
   * Reads the low three gravity bits: 1 (center_horizontal) gives 1, 5 (right) gives 2, anything
   * else 0.
   */
  public static final int getHorizontalAlignment(TextView tv)
  {
    int gravity = tv.getGravity() & 0x7;
    switch (gravity)
    {
    case 1:
    case 17:
      return 1;
    case 5:
      return 2;
    default:
      return 0;
    }
  }

  /**
   * 1 centers, 2 right-aligns, anything else left-aligns, keeping the vertical bits.
   */
  public static final void setHorizontalAlign(TextView tv, int align)
  {
    int gravity = 3;
    switch (align)
    {
    case 1:
      gravity = 1;
      break;
    case 2:
      gravity = 5;
    case 0:
    }
    tv.setGravity(tv.getGravity() & 0x70 | gravity & 0x7);
  }

  /**
   * Shifts uLocation by the child's offset from the parent in window coordinates: child at
   * (120,300) and parent at (20,100) turn (0,0) into (100,200).
   */
  public static final void offsetLocation(View child, int[] uLocation, View parent)
  {
    int[] tmpLoc = new int[2];
    child.getLocationInWindow(tmpLoc);
    uLocation[0] += tmpLoc[0];
    uLocation[1] += tmpLoc[1];
    parent.getLocationInWindow(tmpLoc);
    uLocation[0] -= tmpLoc[0];
    uLocation[1] -= tmpLoc[1];
  }

  /**
   * Non-focusable views are ignored; focusable-in-touch-mode is forced on so requestFocus succeeds
   * during touch, and the finally block restores it even if focus or keyboard code throws.
   */
  public static final void requestFocusAndKeyboard(final View v)
  {
    if (v.isFocusable())
    {
      boolean foctInTouch = v.isFocusableInTouchMode();
      try
      {
        if (!foctInTouch)
        {
          v.setFocusableInTouchMode(true);
        }
        v.requestFocus();
        // Only an enabled text editor that wants soft input on focus shows the keyboard; any other
        // view lets updateKeyboardVisibility hide or defer it.
        if ((v instanceof EditText) && (v.isEnabled()) && (v.onCheckIsTextEditor()) && (((EditText)v).getShowSoftInputOnFocus()))
        {
          showKeyboard();
        }
        else
        {
          updateKeyboardVisibility();
        }
      }
      finally
      {
        if (!foctInTouch)
          v.setFocusableInTouchMode(false);
      }
    }
  }

  /**
   * Installs newChild as the single content of newParent, sizing it from the parent dimensions and
   * the effective heights of both views.
   */
  public static final void placeChild(TabHost newParent, View newChild, int oldParentDim, int newParentDim, boolean lastIsMAirPos)
  {
    if ((oldParentDim > newParentDim) && (lastIsMAirPos))
    {
      // When the parent shrinks (say 400 to 300) with lastIsMAirPos set, a host holding only this
      // child or nothing is rebuilt around a new Tab that takes the host's listener; the child is
      // then stretched to at least the host's height.
      View lastParent = newParent.getChildAt(0);
      if ((lastParent == newChild) || (lastParent == null))
      {
        newParent.removeAllViews();
        Tab tab = new Tab(ActivityHolder.getActivity());
        tab.addView(newChild);
        TabListener handleTabs = newParent.listener;
        if (handleTabs != null)
          tab.setListener(handleTabs);
        newParent.addView(tab);
      }
      int size = getEffectiveHeight(newParent);
      if (getEffectiveHeight(newChild) < size)
      {
        setSize(newChild, getEffectiveWidth(newChild), size);
      }
    }
    else
    {
      // Otherwise the child gets width newParentDim and the larger of the two heights when the
      // dimension changed or the child is shorter, then replaces any other first child of the host
      // after leaving its old parent.
      int oSize = getEffectiveHeight(newChild);
      int nSize = getEffectiveHeight(newParent);
      if ((newParentDim != oldParentDim) || (oSize < nSize))
        setSize(newChild, newParentDim, oSize < nSize ? nSize : oSize);
      View lastParent = newParent.getChildAt(0);
      if (lastParent != newChild)
      {
        if (lastParent != null)
        {
          ViewParent vp = newChild.getParent();
          if ((vp != null) && ((vp instanceof ViewGroup)))
            ((ViewGroup)vp).removeView(newChild);
          newParent.removeAllViews();
        }
        newParent.addView(newChild);
      }
    }
  }

  /**
   * No-op if the state already matches. Disabling installs a c_2 list from the default colour
   * unless one is present and adds a shadow of UnitConverter.dp1 in colour -1 (0xFFFFFFFF, opaque
   * white); enabling clears the shadow.
   */
  public static final void setEnabledState(TextView zone, boolean enabled)
  {
    if (zone.isEnabled() == enabled) {
      return;
    }
    ColorStateList csl = zone.getTextColors();
    if (!enabled)
    {
      if (!(csl instanceof fr.pcsoft.wdjava.ui.i.c_2))
        zone.setTextColor(new fr.pcsoft.wdjava.ui.i.c_2(csl.getDefaultColor()));
      float eps = UnitConverter.dp1;
      zone.setShadowLayer(eps, eps, eps, -1);
    }
    else
    {
      zone.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
    }
    zone.setEnabled(enabled);
  }

  /**
   * Uses the simplest form: a plain colour when enabled and all three match, a one-colour c_2 when
   * they match on a disabled view, three colours when disabled and pressed differ, otherwise
   * normal and disabled only.
   */
  public static final void setTextColorStates(TextView zone, int normal, int disabled, int pressed)
  {
    if ((zone.isEnabled()) && (normal == disabled) && (normal == pressed))
      zone.setTextColor(normal);
    else if ((normal == disabled) && (normal == pressed))
      zone.setTextColor(new fr.pcsoft.wdjava.ui.i.c_2(normal));
    else if (disabled != pressed)
      zone.setTextColor(new fr.pcsoft.wdjava.ui.i.c_2(normal, disabled, pressed));
    else
      zone.setTextColor(new fr.pcsoft.wdjava.ui.i.c_2(normal, disabled));
  }

  /**
   * Radius and offsets are one UnitConverter.dp1 step: 1 gives (+,+), 3 (-,+), 4 (+,-), 9 (0,+),
   * 10 (0,-), 11 (-,0), 12 (+,0); 2 and unlisted values give (-,-).
   */
  public static final void setShadowDirection(TextView tv, int index, int shadowColor)
  {
    int unit = UnitConverter.dp1;
    float radius = unit;
    float dx;
    float dy;
    switch (index)
    {
    case 1:
      dx = unit;
      dy = unit;
      break;
    case 3:
      dx = -unit;
      dy = unit;
      break;
    case 4:
      dx = unit;
      dy = -unit;
      break;
    case 9:
      dx = 0.0F;
      dy = unit;
      break;
    case 10:
      dx = 0.0F;
      dy = -unit;
      break;
    case 11:
      dx = -unit;
      dy = 0.0F;
      break;
    case 12:
      dx = unit;
      dy = 0.0F;
      break;
    case 2:
    default:
      dx = -unit;
      dy = -unit;
    }

    tv.setShadowLayer(radius, dx, dy, shadowColor);
  }

  /**
   * Tests against the circle centred in the view with radius half the shorter side; in a 100x60
   * view the centre is (50,30) and the radius 30.
   */
  public static final boolean isInsideCircle(int x, int y, View v)
  {
    int w = v.getWidth();
    int h = v.getHeight();
    int cX = w / 2;
    int cY = h / 2;
    int radius = Math.min(cX, cY);
    // Truncating to int lets points just under radius+1 away count as inside, since 30.9 becomes
    // 30.
    int distance = (int)Math.sqrt(Math.pow(cX - x, 2.0D) + Math.pow(cY - y, 2.0D));
    return distance <= radius;
  }

  /**
   * Judges only laid-out children, so an empty list reports false; direction above 0 asks about
   * scrolling down, anything else about scrolling up.
   */
  public static final boolean canScroll(ComponentBase combo, int direction)
  {
    AbsListView list = (AbsListView)combo.getListView();
    int itemCount = list.getChildCount();
    if (itemCount == 0)
    {
      return false;
    }
    int firstVisible = list.getFirstVisiblePosition();
    if (direction > 0)
    {
      // Down is possible while items remain past the last visible child or it ends below the
      // bottom padding; firstVisible 0 with 8 children of 20 items gives true.
      int lastItemBottom = list.getChildAt(itemCount - 1).getBottom();
      return (firstVisible + itemCount < combo.getItemCount()) || (lastItemBottom > list.getHeight() - list.getPaddingBottom());
    }

    int firstTop = list.getChildAt(0).getTop();
    return (firstVisible > 0) || (firstTop < list.getPaddingTop());
  }

  /**
   * True when nothing is visible on screen or the visible rectangle is narrower or shorter than
   * the view.
   */
  public static boolean isPartiallyHidden(View view)
  {
    Rect globalRect = new Rect();
    return (!view.getGlobalVisibleRect(globalRect)) || (globalRect.width() < view.getWidth()) || (globalRect.height() < view.getHeight());
  }

  /**
   * An explicit layout width wins; negative values (MATCH_PARENT, WRAP_CONTENT) fall back to the
   * measured width, and a null view gives 0.
   */
  public static final int getEffectiveWidth(View v)
  {
    if (v == null) {
      return 0;
    }
    ViewGroup.LayoutParams lp = v.getLayoutParams();
    return (lp != null) && (lp.width >= 0) ? lp.width : v.getMeasuredWidth();
  }

  /**
   * Same rule as getEffectiveWidth, using heights.
   */
  public static final int getEffectiveHeight(View v)
  {
    if (v == null) {
      return 0;
    }
    ViewGroup.LayoutParams lp = v.getLayoutParams();
    return (lp != null) && (lp.height >= 0) ? lp.height : v.getMeasuredHeight();
  }

  /**
   * Only visible Anchorable items with anchor flag 8 take part; the largest required change is
   * returned, so -5 and 12 give 12, and a lone -5 gives -5.
   */
  public static final int maxRequiredWidth(Collection comps, boolean isForParent)
  {
    // Integer.MIN_VALUE marks that nothing matched and is turned into 0 on return, which also
    // covers an empty collection.
    int result = -2147483648;
    for (Object wdComp : comps)
    {
      if (((wdComp instanceof Anchorable)) && ((Session.isFlagSet(((Anchorable)wdComp).getAnchorOptions(), 8))) && (((Anchorable)wdComp).isVisibleExt()))
      {
        int compSize = ((Anchorable)wdComp).computeRequiredParentSizeChangeToReachPreferredWidth(isForParent);
        if (compSize > result)
          result = compSize;
      }
    }
    return result > -2147483648 ? result : 0;
  }

  /**
   * Same as maxRequiredWidth, but with anchor flag 7 and the preferred-height computation.
   */
  public static final int maxRequiredHeight(Collection comps, boolean isForParent)
  {
    int result = -2147483648;
    for (Object wdComp : comps)
    {
      if (((wdComp instanceof Anchorable)) && ((Session.isFlagSet(((Anchorable)wdComp).getAnchorOptions(), 7))) && (((Anchorable)wdComp).isVisibleExt()))
      {
        int compSize = ((Anchorable)wdComp).computeRequiredParentSizeChangeToReachPreferredHeight(isForParent);
        if (compSize > result)
          result = compSize;
      }
    }
    return result > -2147483648 ? result : 0;
  }

  /**
   * Showing calls toggleSoftInput with show flags 0 and hide flags 1 through the AppManager
   * service; hiding needs a current activity, does nothing without one, and uses its decor view's
   * window token.
   */
  public static final void setKeyboardVisible(boolean visible)
  {
    if (visible)
    {
      ((InputMethodManager)AppManager.instance.getSystemService(strings[1])).toggleSoftInput(0, 1);
    }
    else
    {
      Activity act = ActivityHolder.getActivity();
      if (act == null) {
        return;
      }
      InputMethodManager ims = (InputMethodManager)act.getSystemService(strings[1]);

      View v = act.getWindow().getDecorView();
      if (v != null)
        ims.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
  }

  /**
   * If the window is still initialising, the show request is stored for when it opens; otherwise
   * the keyboard is toggled now.
   */
  public static void showKeyboard()
  {
    WDFenetre fntCivileEnCours = Session.getContexte().e();
    if ((fntCivileEnCours != null) && (!fntCivileEnCours.isInitialisee()))
    {
      fntCivileEnCours.setAfficheClavierEnOuverture(true);
    }
    else
      setKeyboardVisible(true);
  }

  /**
   * Stores false on a still-initialising window; otherwise hides the keyboard now, except during
   * events of category 11 or 15.
   */
  public static void updateKeyboardVisibility()
  {
    WDFenetre win = Session.getContexte().e();
    if ((win != null) && (!win.isInitialisee()))
    {
      win.setAfficheClavierEnOuverture(false);
      return;
    }
    Event evt = Session.getContexte().getCurrentEvent();
    if (evt != null)
    {
      int cat = evt.category;
      // For these categories a ResetRunnable is posted through Session.post and the immediate hide
      // is skipped.
      if ((cat == 11) || (cat == 15))
      {
        Session.post(new ResetRunnable());
        return;
      }
    }
    setKeyboardVisible(false);
  }

  /**
   * A view's handler is null while it is detached; the fallback new Handler binds to the calling
   * thread's Looper, so it needs a thread that has one.
   */
  public static Handler safeHandler(View containerView)
  {
    Handler handler = null;
    if (containerView != null)
      handler = containerView.getHandler();
    if (handler == null)
      handler = new Handler();
    return handler;
  }

  /**
   * Recurses into nested groups before invalidating each child; a null viewType invalidates every
   * descendant, otherwise only instances of that type or its subclasses, and vg itself is left
   * alone.
   */
  public static void invalidateChildrenOf(ViewGroup vg, Class<?> viewType)
  {
    int l = 0; for (int m = vg.getChildCount(); l < m; l++) {
      View v = vg.getChildAt(l);
      if ((v instanceof ViewGroup)) {
        invalidateChildrenOf((ViewGroup)v, viewType);
      }
      if ((viewType == null) || (viewType.isAssignableFrom(v.getClass())))
        v.invalidate();
    }
  }

  // décodage par XOR avec une clé de 5 valeurs
  public static String xorDecode(char[] chars)
  {
    // Hides ViewResolver.xorDecode, so the unqualified calls in this class's field initialiser use
    // this key; the array passed in is overwritten.
    for (int i = 0, n = chars.length; n > i; i++)
    {
      int k = i % 5;
      chars[i] = (char)(chars[i] ^ (k == 0 ? 109 : k == 1 ? 80 : k == 2 ? 5 : k == 3 ? 76 : 70));
    }
    return StringDecoder.fromChars(chars);
  }

  /**
   * A one-char input is first XORed with 0x46, this key's last value, before xorDecode applies 109
   * at index 0.
   */
  public static char[] toChars(String txt)
  {
    char[] result = txt.toCharArray();
    if (result.length == 1)
      result[0] = (char)(result[0] ^ 0x46);
    return result;
  }
}
