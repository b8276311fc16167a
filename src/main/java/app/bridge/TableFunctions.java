package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

import app.runtime.context.ContextRegistry;
import app.error.AccessException;
import app.error.WDObjetException;
import app.wdm.io.Messages;
import app.ui.layout.ControlBase;
import app.ui.repetition.AttributeContainer;
import app.ui.repetition.ControlAttribute;
import app.ui.repetition.RepeaterControl;
import app.ui.repetition.adapter.TableControl;
import app.ui.view.helper.ViewResolver;
import app.text.StringDecoder;

public class TableFunctions {

    public static final String[] labels;

    static {
        labels = new String[]{
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")), decodeLabel(toLabelChars("")),
                decodeLabel(toLabelChars(""))};
    }

    public static char[] toLabelChars(String s) {

        char[] c = s.toCharArray();
        if (c.length == 1) {
            c[0] = (char) (c[0] ^ 9);
        }
        return c;

    }

    public static String decodeLabel(char[] enc) {

        int len = enc.length;
        for (int i = 0; i < len; i++) {
            switch (i % 5) {
                case 0: {
                    enc[i] = (char) (enc[i] ^ 98);
                    break;
                }
                case 1: {
                    enc[i] = (char) (enc[i] ^ 45);
                    break;
                }
                case 2: {
                    enc[i] = (char) (enc[i] ^ 118);
                    break;
                }
                case 3: {
                    enc[i] = (char) (enc[i] ^ 123);
                    break;
                }
                default:
                    enc[i] = (char) (enc[i] ^ 9);
                    break;
            }
        }
        return StringDecoder.decode(enc);

    }

	/**
	 * Renvoie la ligne sélectionnée de la table.
	 *
	 * @param table la table à interroger.
	 * @return l'indice de la ligne sélectionnée.
	 */
    public static synchronized WDEntier4 selectTableRow(WDObjet table) {
        final WDContexte context = ContextRegistry.openContext(labels[20], 4);
        try {
            return findControl(
        		table,
				1,
				app.ui.repetition.adapter.TableControl.class
			)._tableSelect();
        } finally {
            context.n();
        }
    }

	/**
	 * Renvoie la ligne sélectionnée d'une zone répétée (0 : aucune).
	 *
	 * @param table la zone répétée à interroger.
	 * @return l'indice de la ligne sélectionnée.
	 */
	public static WDEntier4 getSelectedIndex(WDObjet table) {
		return selectTableRow(table);
	}

	/**
	 * Vide la table de toutes ses données.
	 *
	 * @param oRepeater le champ cible.
	 */
	public static synchronized void removeAllRows(WDObjet oRepeater) {
        final WDContexte context = ContextRegistry.openContext(labels[8], 4);
        try {
            TableControl _tableSupprimeTout = findControl(
        		oRepeater,
				1,
        		app.ui.repetition.adapter.TableControl.class
			);
            _tableSupprimeTout._tableSupprimeTout();
        } finally {
            context.n();
        }
    }

	/**
	 * Supprime une ligne de la table.
	 *
	 * @param oRepeater le champ cible.
	 * @param nIndex    l'indice de la ligne
	 * @param nBloc     option de suppression (0x40000 active le mode alternatif)
	 */
	public static synchronized void removeTableRow(WDObjet oRepeater, int nIndex, int nBloc) {
        WDContexte context = ContextRegistry.openContext(labels[4], 4);
        try {
        	TableControl _tableSupprime = findControl(
        		oRepeater,
				1,
                app.ui.repetition.adapter.TableControl.class
			);
            _tableSupprime._tableSupprime(
        		nIndex,
				0x40000 == nBloc
			);
        } finally {
            context.n();
        }
    }

	/**
	 * Ajoute un élément vide à la table.
	 *
	 * @param table le champ cible.
	 * @return l'indice de ligne du nouvel élément.
	 */
	public static WDEntier4 addElement(WDObjet table) {
        return addElements(
    		table,
			new WDObjet[0]
		);
    }

	/**
	 * Ajoute un élément à la table.
	 *
	 * @param table   le champ cible.
	 * @param records les valeurs de l'élément à ajouter.
	 * @return l'indice de ligne du nouvel élément.
	 */
	public static synchronized WDEntier4 addElements(WDObjet table, WDObjet[] records) {
        WDContexte context = ContextRegistry.openContext(labels[24], 4);
        try {

        	TableControl table_1 = findControl(
    			table,
				1,
        		app.ui.repetition.adapter.TableControl.class
			);
    		return new WDEntier4(
        		table_1.ajouterElement(records)
			);

        } finally {
            context.n();
        }
    }

	/**
	 * Résout le champ attendu à partir de l'objet donné ; signale une erreur et renvoie null en cas d'échec.
	 */
	public static <T extends ControlBase> T findControl(WDObjet view, int logLevel, Class<T> controlClass) {

	    T control=null;
        try {
        	control=(T) ViewResolver.resolveAs(
    			view,
    			controlClass
			);

        } catch( AccessException exception ) {

        	WDErreurManager.a(
        		0,
				new String[] {
            		Messages.translateError(
        				labels[30]
        				,String.valueOf(logLevel)
    				),
            		exception.getMessage()
    			}
			);

        } catch( WDObjetException cast ) {

	    	if (controlClass==WDAttributZR.class ) {

		    	AttributeContainer compo = (RepeaterControl) view.checkType(RepeaterControl.class);
		    	if (compo!=null) {
		    		ControlAttribute attribute = compo.getPremierAttribut();
		    		if (attribute instanceof WDAttributZR) {
		    			control=(T) attribute;
		    		}
		    	}
	    		if (control==null) {

			    	WDErreurManager.a(
			    		0,
						new String[] {
		            		Messages.translateError(labels[30], String.valueOf(logLevel) ),
		            		cast.buildMessage(1015)
	            		}
					);

		    	}

			} else {

		    	WDErreurManager.a(
		    		0,
					new String[] {
	            		Messages.translateError(labels[30], String.valueOf(logLevel) ),
	            		cast.buildMessage(1014)
            		}
				);
	    	}
        }

	    return control;
	}
}
