/*
 * Collects up to 100 suggestion strings for an edit field by browsing the data source behind the
 * field's value source. call() resolves the field's resource reference to a record set and a
 * column. If the record set is a query that has not run yet, it executes it first. It then opens a
 * browse on that column, either unfiltered or filtered by the typed text, with a search mode taken
 * from the field's search key. The browse is closed in the finally block, even when resolving or
 * reading throws.
 */
package app.autocomplete;

import app.charset.StringUtils;
import app.charset.Task;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.wd.runtime.db.query.connection.ConnectionDescriptor;
import app.request.ref.ResourceRef;
import app.request.ref.TableRef;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker chargé de récupérer la liste des éléments correspondants au texte saisi par l'utilisateur
 */
public class FileListLoader extends Task {

    public final SuggestionFilter owner;
    public final CharSequence text;

    public FileListLoader(SuggestionFilter owner, CharSequence text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public Object call() {
        final List<String> list = new ArrayList<>();
        WDParcoursFichier itFichier = null;
        try {
            ResourceRef valeurRef = (ResourceRef) EditField.getResourceRef(owner.field.valueSource);
            //choix du mode de recherche
            final String localText = text!=null ? text.toString() : null;
            // Search mode for the filtered browse is 2 when the field's search key equals 31979,
            // otherwise 64. Both values are positive, so only null or empty text selects the
            // unfiltered browse below.
            final int indiceCaractere = owner.field.searchKey!=31979 ? 64 : 2;
            // Both casts assume the value source is a TableRef. findSource supplies the record set
            // and resolveResource supplies the browsed column.
            WDObjet fichier = (HfRecordSet) ((TableRef) valeurRef).findSource();
            Column col = (Column) ((TableRef) valeurRef).resolveResource();
            if (fichier!=null && col!=null){
                if (fichier.isRequete()){
                    ConnectionDescriptor requete = (ConnectionDescriptor) fichier;
                    // A query must be executed before it can be browsed; one that has already run
                    // is reused as is.
                    if (!requete.isExecuted()) {
                        requete.execute("", 0, null, false);
                    }
                }
                if (StringUtils.isEmpty(localText) || indiceCaractere <=0){
                    itFichier  = new WDParcoursFichier(fichier,col,true);
                }else {
                    itFichier = new WDParcoursFichier(fichier,col,new WDChaine(localText),indiceCaractere,true);
                }
                itFichier.suggestionMode = true;
            }
            // Reading stops at 100 entries. When the source or column was not found, itFichier
            // stays null and the empty list is returned.
            while (itFichier != null && itFichier.testParcours() && list.size() < 100) {//limite à 100
                String value = itFichier.getElementCourant().toString();
                list.add(value);
            }
        } finally {
            if (itFichier!=null){
                itFichier.finParcours();
            }
        }
        return list;
    }
}
