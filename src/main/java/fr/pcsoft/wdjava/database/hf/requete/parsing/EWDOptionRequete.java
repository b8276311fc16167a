/*
 * Only keys for the option maps of the tree elements, read with Element.getOption. OrderBy reads
 * TRI, where "1" gives DESC and anything else gives ASC.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options that the query tree of a WDR query attaches to its elements (value as text, "1" meaning set):
 * LIKE options of a condition, sort and index of an ORDER BY item, DISTINCT of a function (SELECT),
 * negations of IN/BETWEEN/IS NULL, and the sub-query kind and operator.
 */
public enum EWDOptionRequete {
    INDEX_RUB,
    LIKE_CARACT_ECHAP,
    LIKE_CASE_SENSITIVE,
    LIKE_COMMENCE_PAR,
    LIKE_CONTIENT,
    LIKE_FINI_PAR,
    MATCH_AGAINST_ALL,
    NOT_BETWEEN,
    NOT_IN,
    NOT_LIKE,
    NOT_NULL,
    OPERATEUR_SOUS_REQUETE,
    SELECT,
    TRI,
    TYPE_SOUS_REQUETE
}
