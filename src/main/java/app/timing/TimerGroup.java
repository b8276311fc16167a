/*
 * Timer that also owns a list of child timers and starts or stops them together with itself. Each
 * group carries a numeric id, which detach resets to 0. setParent always throws, so a group cannot
 * be attached through it.
 */
package app.timing;

import java.util.LinkedList;

public class TimerGroup extends Timer
{

  public long id;
  public LinkedList<Timer> children = new LinkedList();

  public final void removeChild(Timer timer)
{if (this.children != null) this.children.remove(timer);}

 @Override
 public void setParent(TimerGroup aParent) {
    throw new IllegalStateException(); }

 @Override
 public void detach() {
    super.detach();
    if(this.children !=null) {
      // Iterates a copy because a child whose parent is this group calls removeChild on it during
      // detach, which would change the live list mid-loop.
      for (Timer child : new LinkedList<>(this.children)) child.detach();
     this.children.clear();
    // From here on, removeChild, startAll and stopAll no longer touch any children.
    this.children = null; }
    this.id = 0; }

 /**
  * The group's own timer is stopped first, then each child in list order; startAll follows the
  * same order.
  */
 public void stopAll() { stop();
    if(this.children !=null)
      for (Timer child : this.children) child.stop(); }

 public void startAll() {
    super.start();
    if(this.children != null)
      for (Timer child : this.children) child.start();
  }

  public TimerGroup(long id) { this.id = id;
  }

  static {
    String[] labels = {decode(toChars("")), decode(toChars(""))};
  }

  public static char[] toChars(String s)
  {
    char[] arrayOfChar = s.toCharArray();
    if (arrayOfChar.length == 1)
      arrayOfChar[0] ^= 'y';
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string constant with a five-character key
  public static String decode(char[] chars)
  {
    for (int j = chars.length, i = 0; j > i; i++) {
      char c = chars[i];
      switch (i % 5)
      {
      case 0:
        chars[i] = (char)(c ^ 'q');
        break;
      case 1:
        chars[i] = (char)(c ^ '}');
        break;
      case 2:
        chars[i] = (char)(c ^ 0x2);
        break;
      case 3:
        chars[i] = (char)(c ^ '3');
        break;
      default:
        chars[i] = (char)(c ^ 'y');
      }
    }
    return app.text.StringDecoder.fromChars(chars);
  }
}
