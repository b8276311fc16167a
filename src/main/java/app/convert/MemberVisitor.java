package app.convert;

/** Work done on each member of an object of a WLangage class (a WDClasse.Membre). */
public interface MemberVisitor {
    /**
     * Called with each member of a WLangage class object in turn.
     */
    void visit(Object membre);
}
