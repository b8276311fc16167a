package app.jni.proxy;

import app.charset.StringUtils;
import app.convert.MemberVisitor;
import app.db.query.ResultNavigator;
import app.db.query.TypeMarker;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * Recopie la valeur des membres d'une classe WLangage depuis ou vers les éléments de même nom
 * d'une cible.
 */
public class MemberBinder implements MemberVisitor {

    public final ResultNavigator lookup;
    public final boolean reverse;

    /**
     * Constructeur.
     *
     * @param source
     *          WDClasse source de l'opération de mapping.
     * @param target
     *          cible dans laquelle les éléments sont recherchés.
     * @param biDir
     *          si true, les membres reçoivent la valeur de la cible, sinon la cible reçoit la
     *          valeur des membres.
     */
    public MemberBinder(final WDClasse source, final ResultNavigator target, final boolean biDir) {
        lookup = target; // Cible
        reverse = biDir;
    }

    @Override
    public void visit(final Object source) {
        final WDClasse.Membre mem = (WDClasse.Membre) source;
        if (mem.m_refMembre != null) {
            final String value = StringUtils.isBlank(mem.m_strMapping) ? mem.m_strNomMembre : mem.m_strMapping;
            // Le préfixe éventuel est retiré du nom recherché.
            final String mapping = value.startsWith(prefix) ? value.substring(prefix.length()) : value;
            final TypeMarker token = this.lookup.findNode(mapping);
            if (token != null) {
                if (this.reverse) {
                    mem.m_refMembre.setValeur(((WDObjet) token).getValeur());
                } else {
                    ((WDObjet) token).setValeur(mem.m_refMembre.getValeur());
                }
            }
        }
    }

    static {
        int i = 0;
        final char[] chars = "".toCharArray();
        int strLen = chars.length;
        if (strLen < 2) {
            final char c = chars[0];
            chars[0] = (char)(c ^ 'l');
        }
        strLen = chars.length;
        while (strLen > i) {
            final char ch = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 110;
                    break;
                case 1:
                    key = 29;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 108;
                    break;
            }
            chars[i] = (char)(key ^ ch);
            ++i;
        }
        prefix = StringDecoder.decode(chars);
    }

    public static final String prefix;
}
