/*
 * Turns a parsed request tree (a Requete with its clauses, expressions and elements) into SQL text
 * for one SqlDialect. The tree's elements call back into this builder through getCodeSQL(this), so
 * a build is a mutual recursion: generate picks buildSelect, buildUpdate, buildInsert or
 * buildDelete from the request kind, those fetch clauses from requete.e and append their code, and
 * expressions come back through buildExpression, which uses formatOperand for typed values and
 * buildFunctionCall for calls. Three mutable fields carry state across those callbacks:
 * currentRequete for the duration of generate, currentClause set by clause builders and read by
 * buildTable, and the parameters map read by buildParameter. A null result means there is nothing
 * to emit, so callers leave that piece out, while malformed trees raise WDInvalidSQLException;
 * most builders pass any throwable on unchanged through rethrow.
 */
package sql.build;

import app.charset.StringUtils;
import app.convert.Converter;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.NoOpSqlDialect;
import app.db.query.SqlDialect;
import app.log.Logger;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Delete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Having;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Insert;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Set;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Update;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Per-build state lives in public mutable fields, so one instance serves one build at a time;
 * generate puts currentRequete back in a finally block, but currentClause keeps whatever the last
 * clause builder stored.
 */
public class SqlRequestBuilder implements SqlCodeBuilder {
	/**
	 * Marker that buildParameter puts in front of binary parameter text under NoOpSqlDialect;
	 * formatOperand checks for it so such text is passed on without being formatted again.
	 */
	public static final String paramPrefix = decryptChars(toXorChars(""));
	/**
	 * Set by generate for the length of one build and restored afterwards, including when the
	 * build throws.
	 */
	public Requete currentRequete = null;
	/**
	 * Last clause entered by buildHaving, buildWhere, buildLimit or buildInsert; buildTable reads
	 * it to decide whether an alias is written.
	 */
	public Clause currentClause = null;
	/**
	 * Dialect that supplies keywords (keywordFor), identifier quoting, value formatting and
	 * literal escaping; reset sets it to null, so it must be assigned again before the next build.
	 */
	public SqlDialect context = null;
	/**
	 * Parameter values by name; generate only replaces the map when given a non-null one, so a
	 * null argument keeps the previous build's map.
	 */
	public Map<String, WDObjet> parameters = null;
	/**
	 * Fixed text fragments filled once by the static initializer and read by index throughout the
	 * builder.
	 */
	public static final String[] messages;

	/**
	 * Starts with only a dialect; there is no request, clause or parameter map until generate
	 * supplies them.
	 */
	public SqlRequestBuilder(SqlDialect context) {
		this.currentRequete = null;
		this.currentClause = null;
		this.context = context;
		this.parameters = null;
	}

	/**
	 * Changes the array in place: each char is XOR-ed with a key chosen by its position modulo 5
	 * (18, 20, 97, 9, 87), so index 6 gives 6 % 5 = 1 and key 20; the result then goes through
	 * StringDecoder.decode.
	 */
	public static String decryptChars(char[] victim) {
		for (int i = 0; i < victim.length; i++)
			victim[i] ^= i % 5 == 0 ? 18 : i % 5 == 1 ? 20 : i % 5 == 2 ? 97 : i % 5 == 3 ? 9 : 87;
		return StringDecoder.decode(victim);
	}

	/**
	 * Only a one-character string is changed here (XOR with 87); decryptChars later applies its
	 * own position key on top, which is 18 at index 0.
	 */
	public static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 87;
		return chars;
	}

	/**
	 * Decides whether a value string must become a typed SQL value. Only Parametre and Literal
	 * elements are formatted, while columns and sub-expressions come back unchanged. The third
	 * argument is the column or expression the value is set against, and it provides the target
	 * type.
	 */
	public final String formatOperand(Element elementApplication, String valeur, Element elementRubriqueOuExpression) {
		try {
			boolean isParam = elementApplication instanceof Parametre;
			// Binary parameter text built by buildParameter already carries paramPrefix and is
			// complete under NoOpSqlDialect, so it must not be quoted a second time.
			if (isParam && context instanceof NoOpSqlDialect && valeur.startsWith(paramPrefix))
				return valeur;
			if (!isParam && !(elementApplication instanceof Literal))
				return valeur;
			// Against a column, the column's analysed description decides the formatting; with no
			// description the raw text is returned.
			if (elementRubriqueOuExpression instanceof Rubrique) {
				Column ra = ((Rubrique) elementRubriqueOuExpression).getRubriqueAnalyse();
				Logger.assertNull(ra, messages[83]);
				if (ra != null) {
					// Outside NoOpSqlDialect a text column's value goes through the column's
					// toValue on a WDChaine first, so formatValue gets a typed value and not the
					// raw string.
					if (!(context instanceof NoOpSqlDialect) && ra.isTexte())
						return context.formatValue(ra, ra.toValue(new WDChaine(valeur)), 0);
					return context.formatValue(ra, valeur, 0);
				}
				return valeur;
			} else if ((elementApplication instanceof Literal) && elementApplication.isNumerique()) {
				return valeur;
			} else if ((elementRubriqueOuExpression instanceof Expression) && elementRubriqueOuExpression.isNumerique()) {
				return valeur;
			}
			// Every other literal or parameter is escaped with mode 0, the plain mode; the LIKE
			// handling in buildExpression passes modes 2, 64 or 128 instead.
			return context.escapeLiteral(valeur, 0);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dispatches on the expression's operator or function code. Special forms (1, 3, 7, 8, 22, 23,
	 * 114, 135 and a few function calls) are handled first. The remaining codes are grouped by
	 * operand count (1, 2 or 3), or handled case by case in the switch. Whenever a required
	 * operand renders as null the method returns null, so the enclosing condition leaves this
	 * expression out.
	 */
	public final String buildExpression(Expression expression) {
		try {
			StringBuilder builder = new StringBuilder("");
			int nbElement = expression.getNbElement();
			int typeOperateurOuFonction = expression.getTypeOperateurOuFonction();
			int idx = 0;
			// Codes 1 and 3 wrap one element; code 3 returns a numeric operand bare and formats
			// anything else through formatOperand.
			if (typeOperateurOuFonction == 1 || typeOperateurOuFonction == 3) {
				if (nbElement != 1) {
					throw new WDInvalidSQLException(messages[36]);
				}
				Element elementOperande = expression.getElementAt(0);
				String valeurOperande = elementOperande.getCodeSQL(this);
				if (valeurOperande == null) {
					return null;
				}
				if (typeOperateurOuFonction == 3 && elementOperande.isNumerique()) {
					return "" + valeurOperande;
				}
				return formatOperand(elementOperande, valeurOperande, null);
			} else if (typeOperateurOuFonction == 7 || typeOperateurOuFonction == 8) {
				if (nbElement < 1 || nbElement > 2) {
					throw new WDInvalidSQLException(messages[36]);
				}
				if (nbElement == 1) {
					return buildFunctionCall(expression, 1);
				}
				expression.getExpression();
				Element elementOperande = expression.getElementAt(0);
				String valeurOperande = elementOperande.getCodeSQL(this);
				Element elementDefaut = expression.getElementAt(1);
				String valeurDefaut = elementDefaut.getCodeSQL(this);
				// Both operands are rendered before this check, so the default's getCodeSQL runs
				// even when the operand is null.
				if (valeurOperande == null) {
					return null;
				}
				String valeurOpFormatee = formatOperand(elementDefaut, valeurDefaut, elementOperande);
				return builder.append(context.keywordFor(expression.getTypeOperateurOuFonction())).append('(')
						.append(valeurOperande).append(messages[19]).append(valeurOpFormatee).append(')').toString();
			} else if (typeOperateurOuFonction == 22) {
				Element firstElement = expression.getElementAt(0);
				if (firstElement == null) {
					throw new WDInvalidSQLException(messages[46]);
				}

				builder.append(firstElement.getCodeSQL(this));
				builder.append(' ');
				String notInOption = expression.getOption(EWDOptionRequete.NOT_IN);
				boolean notIn = false;
				if (notInOption != null) {
					notIn = Converter.isTruthy(notInOption);
				}

				if (notIn) {
					builder.append(context.keywordFor(26));
					builder.append(' ');
				}
				builder.append(context.keywordFor(22));
				builder.append(messages[35]);
				nbElement = expression.getNbElement();
				// With exactly two elements the second holds the whole value list in one string,
				// which is split below.
				if (nbElement == 2) {
					Element secondElement = expression.getElementAt(1);
					String valeur = secondElement.getCodeSQL(this);
					if (valeur == null) {
						return null;
					}

					// Split the value list on separators, dropping quotes
					LinkedList<String> strings = new LinkedList<>();
					int valeurLength = valeur.length();
					StringBuilder str = new StringBuilder();

					for (int i = 0; i < valeurLength; ++i) {
						char c = valeur.charAt(i);
						// Separators are chars 0, 9, 10 and 59, and char 13 only when char 10
						// follows, consuming both; char 39 is dropped and a lone char 13 is kept.
						// Trace: a;'b' CR LF c gives a, b, c.
						switch (c) {
							case 0:
							case 9:
							case 10:
							case 59:
								strings.add(str.toString());
								str.setLength(0);
								break;
							case 13:
								if (i >= valeurLength - 1 || valeur.charAt(i + 1) != '\n') {
									str.append(c);
									break;
								}
								++i;
								strings.add(str.toString());
								str.setLength(0);
								break;
							case 39:
								break;
							default:
								str.append(c);
						}
					}

					int strLength = str.length();
					// The trailing piece is added only if non-empty or if nothing was split off,
					// so an input with no characters still yields one empty item, while a;b;
					// yields just a and b.
					if (strLength > 0 || strings.isEmpty()) {
						strings.add(str.toString());
					}
					strings.size();
					Iterator<String> iterator = strings.iterator();

					while (iterator.hasNext()) {
						if (idx > 0) {
							builder.append(messages[19]);
						}

						String s = iterator.next();
						// Each item is formatted as if it came from the second element, against
						// the first element's type, so a literal list set against a text column is
						// quoted item by item, with messages[19] between items.
						builder.append(formatOperand(expression.getElementAt(1), s, firstElement));
						++idx;
					}
					return builder.append("").toString();
				}
				// With three or more elements each element from index 1 is one value; null values
				// are skipped, and if none remain the method returns null.
				for (int i = 1; i < nbElement; ++i) {
					Element inElement = expression.getElementAt(i);
					String str = inElement.getCodeSQL(this);
					if (str != null) {
						if (idx > 0) {
							builder.append(messages[19]);
						}

						builder.append(formatOperand(inElement, str, firstElement));
						++idx;
					}
				}

				if (idx > 0) {
					return builder.append("").toString();
				}
				return null;
			} else if (typeOperateurOuFonction == 23) {
				Element femaleValue = expression.getElementAt(0);
				if (femaleValue == null) {
					throw new WDInvalidSQLException(messages[47]);
				}

				builder.append(femaleValue.getCodeSQL(this));
				Element minEl = expression.getElementAt(1);
				if (minEl == null) {
					throw new WDInvalidSQLException(messages[60]);
				}

				String minValue = minEl.getCodeSQL(this);
				// Each bound is formatted against the tested element, so literal bounds take the
				// tested column's type.
				if (minValue != null) {
					minValue = formatOperand(minEl, minValue, femaleValue);
				}

				Element maxEl = expression.getElementAt(2);
				if (maxEl == null) {
					throw new WDInvalidSQLException(messages[60]);
				}

				String maxValue = maxEl.getCodeSQL(this);
				if (maxValue != null) {
					maxValue = formatOperand(maxEl, maxValue, femaleValue);
				}

				if (minValue != null && maxValue != null) {
					builder.append(' ');
					builder.append(context.keywordFor(typeOperateurOuFonction));
					builder.append(' ');
					builder.append(minValue);
					builder.append(' ');
					builder.append(context.keywordFor(24));
					builder.append(' ');
					builder.append(maxValue);
				} else if (minValue != null) {
					builder.append(messages[43]);
					builder.append(minValue);
				} else if (maxValue != null) {
					builder.append(messages[40]);
					builder.append(maxValue);
				} else {
					return null;
				}

				// A truthy NOT_BETWEEN option puts keyword 26 and messages[35] in front of the
				// whole text built so far, one-sided forms included.
				String betweenOption = expression.getOption(EWDOptionRequete.NOT_BETWEEN);
				if (betweenOption != null && Converter.isTruthy(betweenOption)) {
					builder.insert(0, context.keywordFor(26) + messages[35]);
					builder.append("");
				}

				return builder.toString();
			} else if (typeOperateurOuFonction == 131 || typeOperateurOuFonction == 132) {
				return buildFunctionCall(expression, 1);
			} else if (typeOperateurOuFonction == 84 || typeOperateurOuFonction == 94) {
				return buildFunctionCall(expression, 3);
			} else if (typeOperateurOuFonction == 88) {
				return buildFunctionCall(expression, 2);
			} else if (typeOperateurOuFonction == 97) {
				// Code 97 ignores its operands and emits only the dialect keyword.
				return context.keywordFor(typeOperateurOuFonction);
			} else if (typeOperateurOuFonction == 103) {
				return buildFunctionCall(expression, 1);
			} else if (typeOperateurOuFonction == 114) {
				if (nbElement != 1) {
					throw new WDInvalidSQLException(messages[36]);
				}
				String valeur = expression.getElementAt(0).getCodeSQL(this);
				if (valeur == null) {
					return null;
				}
				return "" + valeur + "" + context.keywordFor(67) + messages[61];
			} else if (typeOperateurOuFonction == 135) {
				if (nbElement != 1) {
					throw new WDInvalidSQLException(messages[36]);
				}
				String value = expression.getElementAt(0).getCodeSQL(this);
				if (value == null) {
					return null;
				}
				return StringUtils.format(messages[39], new String[]{value});
			}

			// Remaining operators and functions, grouped by their number of operands
			int nbOperandes;
			// Codes listed before a break only set nbOperandes for the shared handling after the
			// switch; the others return or throw inside their case.
			switch (typeOperateurOuFonction) {
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 45:
				case 46:
				case 52:
				case 53:
				case 54:
				case 55:
				case 60:
				case 61:
				case 62:
				case 63:
				case 64:
				case 65:
				case 69:
				case 71:
				case 72:
				case 110:
					nbOperandes = 1;
					break;
				case 42:
				case 43:
				case 56:
				case 57:
				case 59:
				case 66:
				case 68:
				case 100:
				case 144:
					nbOperandes = 2;
					break;
				case 44:
				case 50:
				case 51:
					nbOperandes = 3;
					break;
				// Code 32 needs two elements. A pattern that is neither Parametre nor Literal,
				// such as a column, is formatted normally (mode 1). A literal or parameter pattern
				// picks its mode from options: COMMENCE_PAR gives 2, FINI_PAR gives 128, CONTIENT
				// or both of the former give 64, and none gives 1.
				case 32: {
					if (nbElement != 2) {
						throw new WDInvalidSQLException(messages[48]);
					}
					Element element001 = expression.getElementAt(0);
					String value1 = element001.getCodeSQL(this);
					Element element2001 = expression.getElementAt(1);
					String value2 = element2001.getCodeSQL(this);
					if (value1 == null || value2 == null) {
						return null;
					}
					int likeMode;
					if (!(element2001 instanceof Parametre) && !(element2001 instanceof Literal)) {
						value2 = formatOperand(element2001, value2, element001);
						likeMode = 1;
					} else {
						String commencePar = expression.getOption(EWDOptionRequete.LIKE_COMMENCE_PAR);
						boolean bEscape = commencePar != null && Converter.isTruthy(commencePar);
						if (!bEscape) {
							bEscape = value2.endsWith("");
						}

						String finiPar = expression.getOption(EWDOptionRequete.LIKE_FINI_PAR);
						boolean bEscapeRight = finiPar != null && Converter.isTruthy(finiPar);
						if (!bEscapeRight) {
							bEscapeRight = value2.startsWith("");
						}

						String contient = expression.getOption(EWDOptionRequete.LIKE_CONTIENT);
						boolean bEscapeBoth = contient != null && Converter.isTruthy(contient);
						if (!bEscapeBoth) {
							bEscapeBoth = bEscape && bEscapeRight;
						}

						if (bEscapeBoth) {
							likeMode = 64;
						} else if (bEscape) {
							likeMode = 2;
						} else if (bEscapeRight) {
							likeMode = 128;
						} else {
							likeMode = 1;
						}

						// For modes other than 1 the pattern goes, after the two end checks, to
						// escapeLiteral with that mode and not to formatOperand, so the escaping
						// follows the mode and not the column type.
						if (likeMode != 1) {
							if (value2.startsWith("")) {
								value2 = value2.substring(1);
							}

							if (value2.endsWith("")) {
								value2 = value2.substring(0, value2.length() - 1);
							}

							value2 = context.escapeLiteral(value2, likeMode);
						} else {
							value2 = formatOperand(element2001, value2, element001);
						}
					}

					String notLikeOption = expression.getOption(EWDOptionRequete.NOT_LIKE);
					boolean bNotLike = notLikeOption != null && Converter.isTruthy(notLikeOption);
					String casseOption = expression.getOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
					boolean casse = casseOption != null && Converter.isTruthy(casseOption);
					// The keyword form (value1, optional keyword 26, keyword 32, value2) is used
					// for any mode other than 1 or when LIKE_CASE_SENSITIVE is truthy. A plain
					// match instead joins the operands with messages[63] when negated or
					// messages[49] otherwise.
					boolean ecritureSQLBasique = likeMode == 1;
					if (!ecritureSQLBasique || casse) {
						builder.append(value1).append(' ');
						if (bNotLike) {
							builder.append(context.keywordFor(26)).append(' ');
						}

						builder.append(context.keywordFor(32)).append(' ').append(value2);
					} else if (bNotLike) {
						builder.append(value1).append(messages[63]).append(value2);
					} else {
						builder.append(value1).append(messages[49]).append(value2);
					}
					return builder.toString();
				}
				// Code 33 takes one operand, then messages[37], keyword 26 when NOT_NULL is
				// truthy, and keyword 33.
				case 33: {
					if (nbElement != 1) {
						throw new WDInvalidSQLException(messages[36]);
					}
					Element isNullEl = expression.getElementAt(0);
					String isNullValue = isNullEl.getCodeSQL(this);
					if (isNullValue == null) {
						return null;
					}
					builder.append(isNullValue);
					builder.append(messages[37]);
					boolean isNotNull = false;
					String notNullOption = expression.getOption(EWDOptionRequete.NOT_NULL);
					if (notNullOption != null && Converter.isTruthy(notNullOption)) {
						isNotNull = true;
					}

					if (isNotNull) {
						builder.append(context.keywordFor(26));
						builder.append(' ');
					}

					builder.append(context.keywordFor(33));
					return builder.toString();
				}
				// Code 58 is refused whatever its operands.
				case 58:
					throw new WDInvalidSQLException(messages[44]);
				// Code 67 emits its keyword alone, adding messages[42] depending on how the
				// keyword ends.
				case 67: {
					String keyword = context.keywordFor(typeOperateurOuFonction);
					return !keyword.endsWith("") ? StringDecoder.newBuilder(keyword).append(messages[42]).toString() : keyword;
				}
				// Code 73 is refused with a translated message, passing true as the exception's
				// second argument.
				case 73:
					throw new WDInvalidSQLException(Messages.translateError(messages[51], new String[0]), true);
				// Code 74 returns the expression's own text unchanged, with no dialect
				// translation.
				case 74:
					return expression.getExpression();
				// Code 105 lists every element but the last between messages[31] and messages[32],
				// adds messages[59] when MATCH_AGAINST_ALL is truthy, then appends the last
				// element formatted against this expression. It returns null when no listed
				// element renders or the last is null.
				case 105: {
					if (nbElement < 2) {
						throw new WDInvalidSQLException(messages[36]);
					}
					String str2 = messages[31];
					StringBuilder liste = new StringBuilder(str2);
					int dernier = nbElement - 1;

					for (int i = 0; i < dernier; ++i) {
						if (idx > 0) {
							liste.append(messages[19]);
						}

						String valeur = expression.getElementAt(i).getCodeSQL(this);
						if (valeur != null) {
							liste.append(valeur);
							++idx;
						}
					}

					if (idx > 0) {
						liste.append(messages[32]);
						String matchAgainstAll = expression.getOption(EWDOptionRequete.MATCH_AGAINST_ALL);
						if (matchAgainstAll != null && Converter.isTruthy(matchAgainstAll)) {
							liste.append(messages[59]);
						}

						Element element = expression.getElementAt(dernier);
						String valeur = element.getCodeSQL(this);
						if (valeur != null) {
							return liste.append("").append(formatOperand(element, valeur, expression)).append("").toString();
						}
					}
					return null;
				}
				// Code 106 starts with messages[55] and the first element, then reads the rest as
				// pairs (messages[54] before the first of a pair, messages[57] before the second).
				// An element left over at the last index is written after messages[45]. The text
				// closes with messages[62].
				case 106: {
					if (nbElement < 3) {
						throw new WDInvalidSQLException(messages[36]);
					}
					String str2 = messages[55];
					StringBuilder builder4 = new StringBuilder(str2);
					Element element1 = expression.getElementAt(0);
					String value1 = element1.getCodeSQL(this);
					if (value1 == null) {
						return null;
					}
					builder4.append(' ');
					builder4.append(value1);
					// Trace: six elements give dernier 5, pairs at 1-2 and 3-4, then index 5 as
					// the leftover; five elements give pairs 1-2 and 3-4, i ends at 5, and nothing
					// is left over. A null first-of-pair advances i by one only, so its partner is
					// then read as the first of a pair.
					int i = 1;
					int dernier = nbElement - 1;
					while (i < dernier) {
						builder4.append(messages[54]);
						Element element2 = expression.getElementAt(i);
						String value2 = element2.getCodeSQL(this);
						if (value2 != null) {
							builder4.append(formatOperand(element2, value2, element1));
							i++;
							Element element3 = expression.getElementAt(i);
							String value3 = element3.getCodeSQL(this);
							if (value3 != null) {
								value3 = formatOperand(element3, value3, element1);
								builder4.append(messages[57]);
								builder4.append(value3);
							}
						}
						i++;
					}

					if (i == dernier) {
						Element element2 = expression.getElementAt(i);
						String value2 = element2.getCodeSQL(this);
						if (value2 != null) {
							value2 = formatOperand(element2, value2, element1);
							builder4.append(messages[45]);
							builder4.append(value2);
						}
					}

					return builder4.append(messages[62]).toString();
				}
				// Code 107 reads pairs from index 0 with nothing formatted against a column. With
				// an odd count the last element is written after messages[45]: five elements give
				// two pairs and idx1 = 4 = nbElement - 1. A null first-of-pair advances idx1 by
				// one only, so the pairing shifts.
				case 107: {
					if (nbElement < 2) {
						throw new WDInvalidSQLException(messages[36]);
					}
					String str2 = messages[55];
					StringBuilder builder3 = new StringBuilder(str2);
					int halfNbElements = nbElement / 2;
					int idx1 = 0;

					for (int i = 0; i < halfNbElements; ++i) {
						Element element = expression.getElementAt(idx1++);
						String valeur = element.getCodeSQL(this);
						if (valeur != null) {
							builder3.append(messages[54]).append(formatOperand(element, valeur, null));
							element = expression.getElementAt(idx1++);
							valeur = element.getCodeSQL(this);
							if (valeur != null) {
								valeur = formatOperand(element, valeur, null);
								builder3.append(messages[57]).append(valeur);
							}
						}
					}

					if (idx1 == nbElement - 1) {
						Element element1_ = expression.getElementAt(idx1);
						String value1_ = element1_.getCodeSQL(this);
						if (value1_ != null) {
							value1_ = formatOperand(element1_, value1_, null);
							builder3.append(messages[45]).append(value1_);
						}
					}

					return builder3.append(messages[62]).toString();
				}
				// Code 111 writes keyword 68, the operand and messages[38].
				case 111: {
					if (nbElement != 1) {
						throw new WDInvalidSQLException(messages[36]);
					}
					String valeur = expression.getElementAt(0).getCodeSQL(this);
					if (valeur == null) {
						return null;
					}
					return context.keywordFor(68) + "" + valeur + messages[38];
				}
				// Code 112 writes the operand, messages[33], keyword 67 and messages[58].
				case 112: {
					if (nbElement != 1) {
						throw new WDInvalidSQLException(messages[36]);
					}
					String valeur = expression.getElementAt(0).getCodeSQL(this);
					if (valeur == null) {
						return null;
					}
					return "" + valeur + messages[33] + context.keywordFor(67) + messages[58];
				}
				default: {
					// Codes 9 to 21 with two elements are infix comparisons: each side is
					// formatted against the other, so a literal compared with a column takes the
					// column's type, and getOperateurOuFonction supplies the operator text. Text
					// ending in messages[34] is refused.
					if (nbElement == 2 && expression.getTypeOperateurOuFonction() >= 9 && expression.getTypeOperateurOuFonction() <= 21) {
						String interval = expression.getExpression();
						if (!StringUtils.isEmpty(interval) && interval.trim().endsWith(messages[34])) {
							throw new WDInvalidSQLException(messages[52]);
						}
						Element element1 = expression.getElementAt(0);
						String value1 = element1.getCodeSQL(this);
						Element element3 = expression.getElementAt(1);
						String value2 = element3.getCodeSQL(this);
						if (value1 != null && value2 != null) {
							value1 = formatOperand(element1, value1, element3);
							value2 = formatOperand(element3, value2, element1);
							return builder.append(value1).append(" ").append(expression.getOperateurOuFonction()).append(" ").append(value2).toString();
						}
						return null;
					}

					// Code 0 with two elements that are not both numeric becomes a two-argument
					// call to keyword 88 with each value formatted; two numeric elements fall
					// through to the generic join below.
					if (typeOperateurOuFonction == 0 && nbElement == 2) {
						Element element1 = expression.getElementAt(0);
						Element element2 = expression.getElementAt(1);
						if (!(element1.isNumerique() && element2.isNumerique())) {
							String value1 = element1.getCodeSQL(this);
							String value11 = element2.getCodeSQL(this);
							if (value1 != null && value11 != null) {
								value1 = formatOperand(element1, value1, expression);
								value11 = formatOperand(element2, value11, expression);
								String functionName = context.keywordFor(88);
								return new StringBuilder(functionName).append('(').append(value1).append(',').append(value11).append(')').toString();
							}
							return null;
						}
					}

					// Generic join: non-null operands are linked by the operator and messages[35].
					// A null second element with nothing emitted yet returns null; otherwise nulls
					// are skipped, so A, null, C gives A, the operator, then C.
					int position = 0;

					for (int i = 0; i < nbElement; ++i) {
						String valeur = expression.getElementAt(i).getCodeSQL(this);
						if (valeur == null) {
							if (i == 1 && position == 0) {
								return null;
							}
						} else {
							if (position > 0) {
								builder.append(' ').append(expression.getOperateurOuFonction()).append(messages[35]).append(valeur).append("");
							} else {
								builder.append("").append(valeur).append("");
							}

							++position;
						}
					}

					return builder.toString();
				}
			}

			// The three-operand group needs exactly three non-empty values: the keyword, the first
			// value formatted against this expression, then the other two raw. Any other count is
			// handled as two operands.
			if (nbOperandes == 3) {
				if (nbElement == 3) {
					Element element1 = expression.getElementAt(0);
					Element element2 = expression.getElementAt(1);
					Element element3 = expression.getElementAt(2);
					String value1 = element1.getCodeSQL(this);
					String value2 = element2.getCodeSQL(this);
					String value3 = element3.getCodeSQL(this);
					if (StringUtils.isEmpty(value1) || StringUtils.isEmpty(value2) || StringUtils.isEmpty(value3)) {
						return null;
					}
					String valeur = formatOperand(element1, value1, expression);
					// taille only sets the builder's starting capacity; the content does not
					// depend on it.
					int taille = valeur.length() + value2.length() + value3.length() + 6;
					return new StringBuilder(taille).append(context.keywordFor(typeOperateurOuFonction)).append("")
							.append(valeur).append("").append(value2).append("").append(value3).append("").toString();
				}
				nbOperandes = 2;
			}

			// The one-operand group needs exactly one element, except code 31, which with any
			// other count emits keyword 31 and messages[56].
			if (nbOperandes == 1) {
				if (nbElement != 1) {
					if (typeOperateurOuFonction != 31) {
						throw new WDInvalidSQLException(messages[36]);
					}
					return context.keywordFor(31) + messages[56];
				}
				Element element = expression.getElementAt(0);
				String valeurOperande = element.getCodeSQL(this);
				if (valeurOperande == null) {
					return null;
				}

				// String functions format their operand as a typed value; others use the raw code.
				if (expression.isFonctionChaine()) {
					valeurOperande = formatOperand(element, valeurOperande, expression);
				}

				String nomFonction = context.keywordFor(typeOperateurOuFonction);
				int taille = nomFonction.length();
				taille += valeurOperande.length();
				taille += 2;
				StringBuilder str = new StringBuilder(taille);
				str.append(nomFonction);
				str.append("");
				String selectDistinct = expression.getOption(EWDOptionRequete.SELECT);
				// messages[41] goes before the operand only when the SELECT option parses to 0; an
				// empty option adds nothing.
				if (!StringUtils.isEmpty(selectDistinct) && Converter.parseInt(selectDistinct) == 0) {
					str.append(messages[41]);
				}

				return StringDecoder.concat(str, valeurOperande, "");
			}

			// The two-operand group needs exactly two non-empty values. For string functions the
			// first is always formatted; under code 42 the second stays raw, with messages[50] in
			// front when the keyword starts with messages[53]. Other codes format the second too.
			if (nbElement != 2) {
				throw new WDInvalidSQLException(messages[36]);
			}
			Element element1 = expression.getElementAt(0);
			Element element2 = expression.getElementAt(1);
			String value1 = element1.getCodeSQL(this);
			String value2 = element2.getCodeSQL(this);
			if (StringUtils.isEmpty(value1) || StringUtils.isEmpty(value2)) {
				return null;
			}
			String nomFonction = context.keywordFor(typeOperateurOuFonction);
			if (expression.isFonctionChaine()) {
				value1 = formatOperand(element1, value1, expression);
				if (typeOperateurOuFonction == 42) {
					if (nomFonction.startsWith(messages[53])) {
						value2 = StringDecoder.concat(new StringBuilder(), messages[50], value2);
					}
				} else {
					value2 = formatOperand(element2, value2, expression);
				}
			}
			int taille = nomFonction.length() + value1.length() + value2.length() + 3;
			return StringDecoder.concat(new StringBuilder(taille).append(nomFonction).append("").append(value1).append(""), value2, "");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Looks up param.a in parameters. The result is null when there is no map, the name is missing
	 * or the value is null, which makes callers drop the condition or clause. A binary memo under
	 * NoOpSqlDialect becomes paramPrefix, messages[73], the data in hex and messages[72]; any
	 * other value is its getString text.
	 */
	public final String buildParameter(Parametre param) {
		try {
			Logger.assertNull(parameters, messages[71]);
			if (parameters == null) {
				return null;
			} else {
				String nom = param.a;
				WDObjet valeur = parameters.get(nom);
				Logger.assertNull(valeur, messages[70]);
				String result;
				if (valeur != null && !valeur.isValeurNull()) {
					if (valeur.isMemoBinaire() && context instanceof NoOpSqlDialect) {
						byte[] donnees = valeur.getDonneeBinaire();
						result = new StringBuilder(paramPrefix).append(messages[73]).append(Converter.toHex(donnees)).append(messages[72]).toString();
					} else {
						result = valeur.getString();
					}
				} else {
					result = null;
				}
				return result;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sets currentClause, needs exactly one element, and returns null for an empty condition so
	 * buildSelect writes no HAVING part.
	 */
	public final String buildHaving(Having having) {
		try {
			currentClause = having;
			if (having.getNbElement() != 1) {
				throw new WDInvalidSQLException(messages[64]);
			} else {
				String condition = having.getElementAt(0).getCodeSQL(this);
				return StringUtils.isEmpty(condition) ? null : messages[65] + condition;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A Delete clause is required; a WHERE part is appended only when buildWhere returns text.
	 */
	public final String buildDelete(Requete requete) {
		try {
			StringBuilder builder = new StringBuilder();
			Delete delete = (Delete) requete.e.get(Delete.class);
			if (delete != null) {
				builder.append(delete.getCodeSQL(this));
				Where where = (Where) requete.e.get(Where.class);
				if (where != null) {
					String codeWhere = buildWhere(where);
					if (codeWhere != null) {
						builder.append(' ').append(codeWhere);
					}
				}

				return builder.length() > 0 ? builder.toString() : null;
			} else {
				throw new WDInvalidSQLException(messages[84]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Set elements alternate column and value, so an odd count is refused. currentClause is
	 * switched to the Insert clause while a column renders and to the Set clause while its value
	 * renders. A pair with either side null is skipped whole, which keeps the lists aligned:
	 * a,1,b,null,c,3 gives columns a,c and values 1,3.
	 */
	public final String buildInsert(Requete requete) {
		try {
			StringBuilder builder = new StringBuilder();
			Insert insert = (Insert) requete.e.get(Insert.class);
			if (insert != null) {
				builder.append(insert.getCodeSQL(this));
				Set set = (Set) requete.e.get(Set.class);
				if (set != null) {
					int nbElement = set.getNbElement();
					if (nbElement % 2 != 0) {
						throw new WDInvalidSQLException(messages[21]);
					} else {
						StringBuilder columnsPart = new StringBuilder();
						StringBuilder valuesPart = new StringBuilder();
						int nbColonnes = 0;

						for (int idx = 0; idx < nbElement; ++idx) {
							// idx is stepped twice per pair, once here and once by the loop, so
							// the value is always the element right after its column.
							Element colonne = set.getElementAt(idx++);
							Element value = set.getElementAt(idx);
							currentClause = insert;
							String nameColonne = colonne.getCodeSQL(this);
							currentClause = set;
							String valeur = value.getCodeSQL(this);
							if (nameColonne != null && valeur != null) {
								if (nbColonnes > 0) {
									columnsPart.append(messages[19]);
									valuesPart.append(messages[19]);
								} else {
									columnsPart.append('(');
									valuesPart.append('(');
								}

								columnsPart.append(nameColonne);
								valeur = formatOperand(value, valeur, colonne);
								valuesPart.append(valeur);
								++nbColonnes;
							}
						}

						// With no usable pair only the Insert clause's own code is returned.
						if (nbColonnes > 0) {
							builder.append(' ');
							builder.append(columnsPart);
							builder.append(')');
							builder.append(messages[17]);
							builder.append(valuesPart);
							builder.append(')');
						}
						return builder.length() > 0 ? builder.toString() : null;
					}
				} else {
					throw new WDInvalidSQLException(messages[20]);
				}
			} else {
				throw new WDInvalidSQLException(messages[18]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Select and From are required; the other clauses are appended in a fixed order (WHERE, GROUP
	 * BY, HAVING, ORDER BY, LIMIT), each only when it renders as non-null.
	 */
	public final String buildSelect(Requete requete) {
		try {
			StringBuilder builder = new StringBuilder();
			Select select = (Select) requete.e.get(Select.class);
			if (select != null) {
				builder.append(select.getCodeSQL(this));
				From from = (From) requete.e.get(From.class);
				if (from != null) {
					builder.append(' ').append(from.getCodeSQL(this));

					Where where = (Where) requete.e.get(Where.class);
					if (where != null) {
						String codeWhere = buildWhere(where);
						if (codeWhere != null) {
							builder.append(' ').append(codeWhere);
						}
					}

					GroupBy groupBy = (GroupBy) requete.e.get(GroupBy.class);
					if (groupBy != null) {
						String codeGroupBy = groupBy.getCodeSQL(this);
						if (codeGroupBy != null) {
							builder.append(' ').append(codeGroupBy);
						}
					}

					Having having = (Having) requete.e.get(Having.class);
					if (having != null) {
						String codeHaving = buildHaving(having);
						if (codeHaving != null) {
							builder.append(' ').append(codeHaving);
						}
					}

					OrderBy orderBy = (OrderBy) requete.e.get(OrderBy.class);
					// ORDER BY is placed here only without unions; with unions it is appended
					// after them further down. In both places orderBy.b and orderBy.c receive its
					// start and end offsets in the text being built.
					if (orderBy != null && requete.getNbRequetesUnion() == 0) {
						String codeOrderBy = orderBy.getCodeSQL(this);
						if (codeOrderBy != null) {
							builder.append(' ');
							orderBy.b = builder.length();
							builder.append(codeOrderBy);
							orderBy.c = orderBy.b + codeOrderBy.length();
						}
					}

					Limit limit = (Limit) requete.e.get(Limit.class);
					if (limit != null) {
						String clause = buildLimit(limit);
						// A LIMIT result that starts with messages[0], after trimming, is left
						// out.
						if (clause != null && !clause.trim().startsWith(messages[0])) {
							builder.append(' ').append(clause);
						}
					}

					// A non-empty requete.b puts '(' at the start and appends messages[7] and
					// requete.b after the text.
					if (!StringUtils.isEmpty(requete.b)) {
						builder.insert(0, '(').append(messages[7]).append(requete.b);
					}

					// A TYPE_SOUS_REQUETE option turns the request into a sub-request: 0 keeps it
					// plain, 1 to 4 choose a selection fragment, and any other value is refused.
					// Unions are only appended when this option is empty.
					String topOption = requete.getOption(EWDOptionRequete.TYPE_SOUS_REQUETE);
					if (!StringUtils.isEmpty(topOption)) {
						int typeSousRequete = Converter.parseInt(topOption);
						String clauseSelection = null;
						String sousRequete;
						switch (typeSousRequete) {
							case 0:
								clauseSelection = null;
								break;
							case 1:
								clauseSelection = messages[10];
								break;
							case 2:
								clauseSelection = messages[8];
								break;
							case 3:
								clauseSelection = messages[6];
								break;
							case 4:
								clauseSelection = "";
								break;
							default:
								throw new WDInvalidSQLException(messages[2]);
						}

						// The operand comes from requete.g. Some type and operator combinations
						// replace the fragment with keyword 22, or with keyword 26 and keyword 22;
						// otherwise the operator text is appended to the operand.
						if (typeSousRequete != 0) {
							String operateurSousRequete = null;
							Element element = requete.g;
							if (element != null) {
								operateurSousRequete = element.getCodeSQL(this);
							}

							if (operateurSousRequete != null) {
								String op = requete.getOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE);
								if (StringUtils.isEmpty(op)) {
									op = "";
								}

								if (typeSousRequete == 3 && op.equals("")) {
									clauseSelection = context.keywordFor(22);
								} else if (typeSousRequete == 2 && op.equals(messages[3])) {
									clauseSelection = context.keywordFor(26) + " " + context.keywordFor(22);
								} else {
									operateurSousRequete = operateurSousRequete + " " + op;
								}
							}

							// The result becomes the operand, a space, the fragment, and the whole
							// request built so far in parentheses.
							sousRequete = builder.toString();
							builder = new StringBuilder(builder.length());
							if (operateurSousRequete != null) {
								builder.append(operateurSousRequete);
							}

							builder.append(' ');
							if (!StringUtils.isEmpty(clauseSelection)) {
								builder.append(clauseSelection);
							}

							builder.append('(').append(sousRequete).append(')');
						}
					} else {
						int nbRequetesUnion = requete.getNbRequetesUnion();

						// Each union request is rendered through getCodeSQL(this) and appended
						// after messages[1], with messages[4] in between when its h flag is set.
						for (int j = 0; j < nbRequetesUnion; ++j) {
							StringBuilder updateReq = new StringBuilder();
							updateReq.append(builder.toString());
							updateReq.append(messages[1]);
							Requete requeteUnion = null;
							if (j >= 0 && j < requete.getNbRequetesUnion()) {
								requeteUnion = (Requete) requete.f.get(j);
							}

							if (requeteUnion.h) {
								updateReq.append(messages[4]);
							}

							String codeRequeteUnion = requeteUnion.getCodeSQL(this);
							updateReq.append(codeRequeteUnion);
							builder = updateReq;
						}

						if (nbRequetesUnion > 0 && orderBy != null) {
							String codeOrderBy = orderBy.getCodeSQL(this);
							if (codeOrderBy != null) {
								builder.append(' ');
								orderBy.b = builder.length();
								builder.append(codeOrderBy);
								orderBy.c = orderBy.b + codeOrderBy.length();
							}
						}
					}

					// Drop the outer parentheses around a single statement
					String selectStatement = builder.toString().trim();
					// The outer pair is removed only when the text starts with '(' and its first
					// ')' is the last character, with no unions: (a) becomes a, while (a) x (b) is
					// kept.
					int idx = selectStatement.indexOf('(');
					if (idx == 0 && selectStatement.indexOf(')') == selectStatement.length() - 1 && requete.getNbRequetesUnion() == 0) {
						selectStatement = selectStatement.substring(1, selectStatement.length() - 1);
					}
					return selectStatement;
				} else {
					throw new WDInvalidSQLException(messages[5]);
				}
			} else {
				throw new WDInvalidSQLException(messages[9]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * limit.b selects the form: 0 emits nothing, 1 a count, 3 or 4 a count and an offset; any
	 * other value is refused. The count comes from parameter d, parsed as an int, or from c. An
	 * empty count parameter drops the whole clause.
	 */
	public String buildLimit(Limit limit) {
		try {
			currentClause = limit;
			int typeClauseLimit = limit.b;
			String valeurOffset = null;
			if (typeClauseLimit == 0) {
				return null;
			}
			if (typeClauseLimit != 1 && typeClauseLimit != 3 && typeClauseLimit != 4) {
				throw new WDInvalidSQLException(messages[86]);
			}

			String valeurCount;
			Parametre parametre = limit.d;
			if (parametre != null) {
				valeurCount = this.buildParameter(parametre);
				if (StringUtils.isEmpty(valeurCount)) {
					return null;
				}
				valeurCount = String.valueOf(Converter.parseInt(valeurCount));
			} else {
				valeurCount = String.valueOf(limit.c);
			}

			if (typeClauseLimit == 3 || typeClauseLimit == 4) {
				Parametre offsetParam = limit.f;
				if (offsetParam != null) {
					valeurOffset = buildParameter(offsetParam);
					// The offset comes from parameter f or from e. An empty offset parameter
					// leaves valeurOffset empty, so the result falls back to the count-only form.
					valeurOffset = StringUtils.isEmpty(valeurOffset) ? valeurOffset : String.valueOf(Converter.parseInt(valeurOffset));
				} else {
					valeurOffset = String.valueOf(limit.e);
				}
			}

			// With both parts, for example type 3 with e = 20 and c = 10, the text is
			// messages[85], then 20, then 10.
			if (!StringUtils.isEmpty(valeurOffset)) {
				return messages[85] + valeurOffset + "" + valeurCount;
			}
			return StringDecoder.concat(new StringBuilder(), messages[85], valeurCount);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Resolves the table through WDHF_Contexte. When a description comes back, isNullable on the
	 * dialect chooses between getConnectionUrl(true, context) and getName; an unknown name is
	 * quoted with quoteIdentifier. An alias is added after messages[82], quoted, unless it equals
	 * the table name while the current clause is a Delete, Insert or Update.
	 */
	public final String buildTable(Fichier table) {
		String nomTable = table.a;
		String code;

		HfRecordSet descFichier = WDHF_Contexte.u().b(nomTable);
		if (descFichier != null) {
			if (context.isNullable()) {
				code = descFichier.getConnectionUrl(true, context);
			} else {
				code = descFichier.getName();
			}
		} else {
			code = context.quoteIdentifier(nomTable);
		}

		String alias = table.b;
		if (!StringUtils.isEmpty(alias)) {
			boolean ajoutAlias = true;
			if (alias.equals(table.a) && currentClause != null && (currentClause instanceof Delete || currentClause instanceof Insert || currentClause instanceof Update)) {
				ajoutAlias = false;
			}

			if (ajoutAlias) {
				StringBuilder builder = StringDecoder.newBuilder(code);
				builder.append(messages[82]);
				String quotedRequest = context.quoteIdentifier(alias);
				builder.append(quotedRequest);
				code = builder.toString();
			}
		}

		return code;
	}

	/**
	 * Update and Set clauses are required; a WHERE part is appended only when buildWhere returns
	 * text.
	 */
	public final String buildUpdate(Requete requete) {
		try {
			StringBuilder builder = new StringBuilder();
			Update update = (Update) requete.e.get(Update.class);
			if (update != null) {
				builder.append(update.getCodeSQL(this));
				Set set = (Set) requete.e.get(Set.class);
				if (set != null) {
					builder.append(' ').append(set.getCodeSQL(this));

					Where where = (Where) requete.e.get(Where.class);
					if (where != null) {
						String codeWhere = buildWhere(where);
						if (codeWhere != null) {
							builder.append(' ').append(codeWhere);
						}
					}

					return builder.toString();
				} else {
					throw new WDInvalidSQLException(messages[20]);
				}
			} else {
				throw new WDInvalidSQLException(messages[24]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dispatches on requete.d_4: 1 and 2 build a SELECT, 3 an UPDATE, 4 an INSERT, 5 a DELETE, and
	 * any other value is refused.
	 */
	public final String generate(Requete requete, Map<String, WDObjet> parameters) {
		try {
			if (parameters != null) {
				this.parameters = parameters;
			}

			Requete old = this.currentRequete;

			String var;
			try {
				this.currentRequete = requete;
				String code;
				switch (requete.d_4) {
					case 1:
					case 2:
						code = buildSelect(requete);
						break;
					case 3:
						code = buildUpdate(requete);
						break;
					case 4:
						code = buildInsert(requete);
						break;
					case 5:
						code = buildDelete(requete);
						break;
					default:
						throw new WDInvalidSQLException(messages[28]);
				}

				var = code;
			} finally {
				this.currentRequete = old;
			}

			return var;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Renders each element once into valeurs, then returns null if fewer than minOperandes are
	 * non-null; for example, with minimum 2 and three elements of which one is null, two values
	 * remain and the call is built. The keyword comes from expression.a, null operands are
	 * skipped, and string functions format each operand against this expression.
	 */
	public final String buildFunctionCall(Expression expression, int minOperandes) {
		try {
			int nbElement = expression.getNbElement();
			if (nbElement < minOperandes) {
				throw new WDInvalidSQLException(messages[27]);
			}
			String[] valeurs = new String[nbElement];
			int nbValeurs = 0;
			for (int i = 0; i < nbElement; i++) {
				String valeur = expression.getElementAt(i).getCodeSQL(this);
				if (valeur != null) {
					nbValeurs++;
					valeurs[i] = valeur;
				}
			}
			if (nbValeurs < minOperandes) {
				return null;
			}
			StringBuilder str = new StringBuilder(context.keywordFor(expression.a));
			str.append("");
			int position = 0;
			for (int i = 0; i < nbElement; i++) {
				String valeurOperande = valeurs[i];
				if (valeurOperande != null) {
					if (position > 0) {
						str.append(',');
					}
					if (expression.isFonctionChaine()) {
						valeurOperande = formatOperand(expression.getElementAt(i), valeurs[i], expression);
					}
					str.append(valeurOperande);
					position++;
				}
			}
			return str.append(')').toString();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same rule as buildHaving: sets currentClause, needs exactly one element, and returns null
	 * for an empty condition.
	 */
	public final String buildWhere(Where where) {
		try {
			currentClause = where;
			if (where.getNbElement() != 1) {
				throw new WDInvalidSQLException(messages[66]);
			} else {
				String condition = where.getElementAt(0).getCodeSQL(this);
				return StringUtils.isEmpty(condition) ? null : messages[67] + condition;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Clears every field, the dialect included, so context and parameters must be set again before
	 * the next build.
	 */
	public final void reset() {
		this.currentRequete = null;
		this.currentClause = null;
		this.currentClause = null;
		this.context = null;
		this.parameters = null;
	}

	/**
	 * The unchecked cast to T lets any throwable, checked or not, pass through without being
	 * wrapped. The RuntimeException return type only lets callers write throw rethrow(...), since
	 * the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Fills 94 slots in call order, so a slot's index is its position in this list, and adding
		// or removing a line shifts every later messages[n] use.
		int cn = 0;
		String[] strings = new String[94];
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));
		strings[cn++] = decryptChars(toXorChars(""));

		messages = strings;
	}
}
