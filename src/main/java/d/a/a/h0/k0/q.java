package d.a.a.h0.k0;

/** The text alignment functions, under the name some windows call them by. */
public class q extends app.ui.view.helper.q {
}
