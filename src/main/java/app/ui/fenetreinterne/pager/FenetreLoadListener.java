package app.ui.fenetreinterne.pager;

public class FenetreLoadListener implements ComponentListener {
    public final ChampControl fenetre;
    public final String nomFenetre;

    public FenetreLoadListener(ChampControl fenetre, String nomFenetre) {
        this.fenetre = fenetre;
        this.nomFenetre = nomFenetre;
    }

    @Override
    public void onLoad(ComponentObject view) {
        // Unregisters itself first, so this runs only on the first load of the view.
        view.removeListener(this);

        // A window already set on the field is kept; the named one only fills an empty field.
        if (fenetre.currentFenetreInterne == null) {
            fenetre.setFenetreInterne(nomFenetre, null);
        }
    }

    @Override
    public void onRelease(ComponentObject view) {
    }

    @Override
    public void onFinInit(ComponentObject view) {
    }
}
