/*
 * Declares one method per kind of query-tree element, each returning that element's SQL text.
 * generate produces a whole query and uses the others for its parts. Implementations pick the
 * dialect's spelling.
 */
package sql.build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Having;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

import java.util.Map;

/**
 * Turns the elements of a query tree into SQL text; each element's getCodeSQL hands itself to the method
 * of its kind. The SQL of a whole query is {@link #generate}.
 */
public interface SqlCodeBuilder {

    /**
     * Parameter values are keyed by name, and parameters without a value can stay as markers.
     */
    String generate(Requete requete, Map<String, WDObjet> parameters);

    String buildExpression(Expression expression);

    /**
     * Receives one parameter of the query tree and returns its SQL text.
     */
    String buildParameter(Parametre param);

    String buildWhere(Where where);

    String buildHaving(Having having);

    /**
     * Receives the query's row-limit clause and returns its SQL text.
     */
    String buildLimit(Limit limit);

    String buildTable(Fichier table);
}
