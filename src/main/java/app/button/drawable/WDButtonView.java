package app.button.drawable;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import app.charset.DeviceUtils;
import app.compat.PlatformCompat;
import app.animation.AnimationStateDrawable;
import d.a.a.h0.shape.BaseDrawable;
import d.a.a.h0.shape.ButtonBorderDrawable;
import app.ui.view.helper.ViewUtils;
import app.util.ClassUtil;
import app.os.ApiLevels;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Vue Android d'un {@link WDBouton}.
 */
public class WDButtonView extends Button
{
  /** le bouton associé. */
  public final WDBouton button;

  /**
   * Constructeur par défaut.
   * 
   * @param btn le bouton à utiliser.
   * @param context le contexte à utiliser.
   */
  public WDButtonView(WDBouton btn,Context context)
  {
    super(context);
    button = btn;
  }

  /**
   * Force la mise à jour de l'image de fond du bouton.
   * @param view le bouton à utiliser.
   */
  public static void refreshState(WDButtonView view)
  {
   view.updateStateDrawable();
  }

  /**
   * Met à jour l'image d'arrière plan.
   * <br>
   * Les animations sont declenchée selon l'état sélectionné.
   * <br>
   * Si nécessaire le champs est invalidé.
   * 
   */
  public final void updateStateDrawable()
  {
    boolean mustInvalidate = false;
    if (button.W0 != null)
    {
      int[] preferredState = getDrawableState();
      mustInvalidate = button.W0.setState(preferredState);
      Drawable currentDrawable = button.W0;
      if (button.W0 instanceof StateListDrawable)
      {
        currentDrawable = button.W0.getCurrent();
      }
      if (currentDrawable instanceof AnimationDrawable)
      {
        button.i1 = button.calculerEtatInterne(button._getEtat());
        ((AnimationStateDrawable)currentDrawable).setReversed(false);
        ((AnimationStateDrawable)currentDrawable).listener = null;
        ((AnimationDrawable)currentDrawable).start();
        mustInvalidate = false;
      }
    }
    // redessine le bouton si la vue n'a pas de fond et qu'une forme pressée ou survolée existe
    if (getBackground() == null && (button.X0 != null || button.Y0 != null))
    {
      mustInvalidate = true;
    }
    if (mustInvalidate && button.P0 != null)
    {
      button.P0.invalidate();
    }
  }

  @Override
  public void draw(Canvas canvas)
  {
    // Drawable du bouton à dessiner
    BaseDrawable shape = null;

    BaseDrawable defaultShape = WDBouton.b(button);
    if (isPressed() || button.c1)
    {
      shape = button.X0;
      if (shape == null)
      {
        shape = defaultShape;
      }
    }
    else if (isHovered())
    {
      shape = button.Y0;
      if (shape == null)
      {
        shape = defaultShape;
      }
    }
    else
    {
      shape = defaultShape;
    }
    // si le bouton a un fond, la forme n'est dessinée que si ses coins sont arrondis
    if (getBackground() != null && shape != null && !shape.isRounded())
      shape = null;
    if (shape != null)
    {
      if (button.h1 != null)
        button.h1.rewind();
      ((ButtonBorderDrawable)shape).drawInViewWithPath(canvas,this,button.h1);
    }
    if (button.h1 != null)
    {
      canvas.save();
      canvas.clipPath(button.h1);
      super.draw(canvas);
      canvas.restore();
    }
    else
    {
      super.draw(canvas);
    }
    if (shape != null)
    {
      ((ButtonBorderDrawable)shape).drawInView(canvas,this);
    }
  }


  @SuppressLint("NewApi")
  @Override
  public void drawableStateChanged()
  {
    if (button == null) { super.drawableStateChanged(); return; } // appelé par le constructeur de Button
    if (button.isReleased())
      return;

    if (DeviceUtils.supportsFeature(ApiLevels.LOLLIPOP))
    {
      Drawable background = button.P0.getBackground();
      Drawable previousDrawable = null;
      if (background instanceof StateListDrawable)
        previousDrawable = background.getCurrent();
      super.drawableStateChanged();

      // lance l'animation du nouvel état du fond s'il a changé
      if (previousDrawable != null)
      {
        Drawable curDrawable = background.getCurrent();
        if (previousDrawable != curDrawable)
        {
          if (curDrawable instanceof AnimationDrawable)
          {
            ((AnimationDrawable)curDrawable).start();
          }
        }
      }
    }
    else
    {
      super.drawableStateChanged();
    }

    // gestion des drawables personnalisé
    if (button.W0 != null)
    {
      Drawable currentDrawable = button.W0;
      if (button.W0 instanceof StateListDrawable)
      {
        currentDrawable = button.W0.getCurrent();
      }
      // Si le drawable est un AnimationStateDrawable On lance l'animation associée
      if (currentDrawable instanceof AnimationStateDrawable)
      {
        int newEtat = button.calculerEtatInterne(button._getEtat());
        if (newEtat == button.i1)
          return; // l'état n'a pas changé on ne fait rien
        button.i1 = newEtat;
        AnimationStateDrawable liste = (AnimationStateDrawable)currentDrawable;
        if (liste.isVisible() && liste.isOneShot() && newEtat != 3)
        {// seul cas ou on doit jouer une animation de fermeture, sinon on stoppe l'animation
          if (liste.reversed && liste.running)
          {
            // Si l'on est en train de rejouer l'animation de fermeture mais qu'on a un nouvel appuie
            if (liste.frameIndex != 0 && liste.listener == null)
            {
              liste.listener = new ButtonAnimationListener(this);
            }
            // dans ce cas on continue juste l'animation de fermeture
            return;
          }
          if (liste.frameIndex != 0)
          {
            // on rejoue l'animation en sens inverse
            liste.listener = new CloseListener(this);
            liste.setReversed(true);
            liste.start();
            return;
          }
        }
        else
        {
          liste.listener = null;
          liste.stop();
        }

      }
    }// fin if (button.W0 != null)
    updateStateDrawable();
  }

  @TargetApi(11)
  @Override
  public void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // Si on utilise des coins arrondis, on désactive l'accélération matérielle de la vue
    if ((WDBouton.a(button) != null && button.E0.isRounded()) || (button.X0 != null && button.X0.isRounded()) ||
        (button.Y0 != null && button.Y0.isRounded()))
    {
      if (!DeviceUtils.supportsFeature(ApiLevels.HARDWARE_CLIP_PATH) && this.isHardwareAccelerated())
      {
        PlatformCompat.getInstance().disableHardwareLayer(this);
      }
    }
    // Désactivation du StateListAnimator sur le bouton si on est en mode Material Design
    if (DeviceUtils.supportsFeature(ApiLevels.LOLLIPOP)&& button.isMaterialDesign())
    {
      button.P0.setStateListAnimator(null);
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    if (button._getEtat() == 1)
    {
      // cas ou l'etat est non modifiable on ne lui permet pas d'intercepter les events clavier
      return false;
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev)
  {
    if (button._getEtat() == 1)
    {
      // cas ou l'etat est non modifiable on ne lui permet pas d'intercepter les events tactiles
      return false;
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace)
  {
    if (button != null && button.b1 && button.c1 && isEnabled())
    {
      // cas particulier si le bouton a le focus et qu'on le press, android n'a pas d'état pour ca donc je le rajoute à la main
      return PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET;
    }
    else
    {
      return super.onCreateDrawableState(extraSpace);
    }
  }

  @Override
  public void onDraw(Canvas canvas)
  {
    // si j'ai un drawable (Image associé) je centre l'image suivant l'alignement
    if (button.W0 != null)
    {
      int align =0;
      final int imageAlign = ClassUtil.extractBits(button.T0, 16);
      Drawable drawable = button.W0;
      final int compoundPaddingLeft = getCompoundPaddingLeft();
      final int compoundPaddingTop = getCompoundPaddingTop();
      final int compoundPaddingRight = getCompoundPaddingRight();
      final int compoundPaddingBottom = getCompoundPaddingBottom();
      final int itemScrollX = getScrollX();
      final int itemScrollY = getScrollY();
      int width = getRight() - getLeft();
      int height = getBottom() - getTop();
      int heightContent = height - compoundPaddingBottom - compoundPaddingTop;
      int widthContent = width - compoundPaddingRight - compoundPaddingLeft;
      boolean pasDeTextAssocie= !(button.f0 && !button.Q0.isEmpty());
      align  = pasDeTextAssocie? 4 : imageAlign;

      canvas.save();
      try{
      switch (align)
      {
        case 3:
        {
          canvas.translate(itemScrollX + getPaddingLeft(),
              itemScrollY + compoundPaddingTop + (heightContent - drawable.getBounds().height())/2);
          break;
        }
        case 5:
        {
          canvas.translate(itemScrollX + getRight() - getLeft() - getPaddingRight() - drawable.getBounds().width(),
              itemScrollY + compoundPaddingTop + (heightContent - drawable.getBounds().height())/2);
          break;
        }
        case 1:
        {
          canvas.translate(itemScrollX + compoundPaddingLeft + (widthContent - drawable.getBounds().width())/2,
              itemScrollY + getPaddingTop());
          break;
        }
        case 7:
        {
          int bottom = height - getPaddingBottom() - drawable.getBounds().height();
          Layout layout = getLayout();
          if((layout != null ? layout.getLineCount() : 0) > 0)
          {
            final int baseline = layout.getLineBottom(layout.getLineCount()-1)+getPaddingTop();
            bottom = baseline+WDBouton.p1+getCompoundPaddingTop()+(heightContent -(baseline+WDBouton.p1)-drawable.getBounds().height())/2;
            if(bottom >= height - getPaddingBottom() - drawable.getBounds().height())
              bottom = height - getPaddingBottom() - drawable.getBounds().height();
          }
          canvas.translate(itemScrollX + compoundPaddingLeft + (widthContent - drawable.getBounds().width())/2,
                           itemScrollY + bottom);
          break;
        }
        default:
        {
          if (button.n1)
          {
            int widthTexte = 0;
            if (!pasDeTextAssocie)
            {// le texte du bouton on calcul sa taille si le bouton n'a pas le texte vide
              widthTexte = (int)Math.ceil(getPaint().measureText(getText().toString())) + WDBouton.q1;
            }
            canvas.translate(itemScrollX + compoundPaddingLeft + (widthContent  - drawable.getBounds().width()-widthTexte)/2, //Ajout de la taille du texte a la taille de l'image
                itemScrollY + compoundPaddingTop + (heightContent - drawable.getBounds().height())/2);

          }
          else
          {
            canvas.translate(itemScrollX + compoundPaddingLeft + (widthContent  - drawable.getBounds().width())/2,
                itemScrollY + compoundPaddingTop + (heightContent - drawable.getBounds().height())/2);
          }
          break;
        }
      }
      drawable.draw(canvas);
      } finally{
      canvas.restore();
      }
      int padding = 0;
      if (imageAlign != 3 && imageAlign != 5)
      {
        if(button.n1)
          padding = button.W0.getBounds().width()/2+WDBouton.q1;
      }
      else
      {
        if((button.P0.getGravity() & 7) == Gravity.CENTER_HORIZONTAL)
        {
          padding = button.W0.getBounds().width()/2*((imageAlign == 5)?-1:1);
        }
        else if ((button.P0.getGravity() & 7) == Gravity.LEFT && imageAlign == 3)
          padding = button.W0.getBounds().width()+3;
        else if ((button.P0.getGravity() & 7) == Gravity.RIGHT && imageAlign == 5)
          padding = -button.W0.getBounds().width()-3;
      }
      if(padding != 0)
      {
        canvas.save();
        try
        {
          int dx = padding;
          canvas.translate(dx, 0);
          super.onDraw(canvas);
        }
        finally
        {
          canvas.restore();
        }
        return;
      }
    }
    super.onDraw(canvas);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    button.o1 = true;
    try
    {
      return super.onKeyUp(keyCode, event);
    }
    finally
    {
      button.o1 = false;
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    if (WDBouton.c(button))
    {
      button.f();
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (WDBouton.c(button)&&!ViewUtils.isInsideCircle((int)event.getX(),(int)event.getY(),this))
    {
      // les touches hors du cercle sont ignorées
      return false;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean verifyDrawable(Drawable who)
  {
    return super.verifyDrawable(who) || (button != null && who == button.W0);
  }

  /**
   * Démarre l'animation inverse du drawable.
   * 
   * @param streamDrawable
   *          le drawable animé du bouton.
   */
  public final void startDrawableAnimation(AnimationStateDrawable streamDrawable)
  {
    streamDrawable.listener = new CloseListener(this);
    streamDrawable.setReversed(true);
    streamDrawable.start();
  }

  /**
   * Démarre l'animation associée à l'objet tampon.
   * 
   * @param owner
   *          le bouton proprietaire.
   * @param streamDrawable
   *          le drawable animé du bouton.
   */
  public static void startAnimationFor(WDButtonView owner, AnimationStateDrawable streamDrawable)
  {
    owner.startDrawableAnimation(streamDrawable);
  }
}
