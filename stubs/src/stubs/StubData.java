// Stand-in data builder for the outside servers of the COMET mobile app (database archive, updates, ads);
// not part of the app. See the class comment below.
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the outside party that publishes the COMET database, its updates and the ads (not part of
 * the app): builds everything StubServer serves from the files in stubs/data.
 * <ul>
 * <li>The database: the analysis schema src/main/resources/comet_mobil.sql plus stubs/data/comet_data.sql,
 * built with sqlite-jdbc and zipped as the archive the app downloads. Cnx_db.download_Db extracts it into
 * {@code <storage>COMET MOB TN}, so the archive holds {@code BD/comet_mobil.db}: the one SQLite file in the
 * data folder REP_DONNEE ({@code ...COMET MOB TN\BD\}).</li>
 * <li>The updates listed in stubs/data/maj/index.txt: each {@code <id>.sql} is applied on top of the
 * database and the updates before it, and the rows it adds, changes or removes become the update XML in
 * the shape GWDCEB_MAJ_XML parses. Only tables the app's update code applies may change.</li>
 * <li>The ads of stubs/data/pub/pubs.txt: one small PNG of the given colour each.</li>
 * </ul>
 * The data folder is the system property {@code stubs.data}, else {@code stubs/data} under the working
 * directory (the project root when Maven runs the tests); the schema is read from the project root beside
 * it, else from the classpath resource {@code /comet_mobil.sql}.
 */
final class StubData {
    /** Entry of the archive that holds the database (extracted under "COMET MOB TN"). */
    static final String DB_ENTRY = "BD/comet_mobil.db";

    /**
     * Tables the app's update code applies (GWDCEB_MAJ_XML.applique_Maj_Ligne): table, name the XML gives
     * it (the literal the code compares with), and its unique key. T_InfoMed, T_Cond_Aut and T_Prod_Dop are
     * left out: their names are blank in that code, so it cannot apply them.
     */
    private static final String[][] UPDATE_TABLES = {
        {"Circulaire", "Circulaire", "Ref"},
        {"Info_Classe1", "Info_Classe1", "IDIndication_ClasseTherapeutique"},
        {"Info_indication", "Info_indication", "IDInfoVoieMolDose_Indication"},
        {"Info_Molécule", "Info_Molecule", "IDInfoVoieMolDose_T_Molécule"},
        {"Info_Voie", "Info_Voie", "IDInfoVoieMolDose_ListeVoie"},
        {"Molécule_Famille", "Molecule_Famille", "IDT_Molécule_Famille"},
        {"T_ClasseTherap", "T_ClasseTherap", "IDClasseTherapeutique"},
        {"T_DoseToxique", "T_DoseToxique", "IDT_DoseToxique"},
        {"T_Famille", "T_Famille", "IDFamille"},
        {"T_Indication", "T_Indication", "IDIndication"},
        {"T_Interaction", "T_Interaction", "IDInteraction_Famille_voie"},
        {"T_Lot_Retiré", "T_Lot_Retiré", "IDT_Lot_Retiré"},
        {"T_Med_Retiré", "T_Med_Retiré", "CodePCT"},
        {"T_Medicament", "T_Medicament", "CodePCT"},
        {"T_Molécule", "T_Molecule", "IDT_Molécule"},
        {"T_Voie", "T_Voie", "IDListeVoie"},
        {"T_Med_Rupture", "T_Med_Rupture", "IDT_Med_Rupture"},
        {"T_FAMILLE_INDICATION", "T_FAMILLE_INDICATION", "IDT_FAMILLE_INDICATION"},
    };

    /** One update: id, name and creation date (YYYYMMDD) as listed, and its XML. */
    record Update(int id, String name, String date, String xml) {
    }

    /** One ad: image file name, its PNG, and the link URL. */
    record Pub(String file, byte[] png, String link) {
    }

    final byte[] archive;
    final List<Update> updates = new ArrayList<>();
    final List<Pub> pubs = new ArrayList<>();

    private StubData(byte[] archive) {
        this.archive = archive;
    }

    static Path dataDir() {
        return Paths.get(System.getProperty("stubs.data", "stubs/data")).toAbsolutePath();
    }

    static StubData load() throws IOException, SQLException {
        Path data = dataDir();
        Path schemaFile = data.getParent().getParent().resolve("src/main/resources/comet_mobil.sql");
        String schema;
        if (Files.exists(schemaFile)) {
            schema = Files.readString(schemaFile);
        } else {
            try (var in = Objects.requireNonNull(StubData.class.getResourceAsStream("/comet_mobil.sql"),
                    "comet_mobil.sql")) {
                schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Path work = Files.createTempDirectory("comet-stub");
        try {
            Path base = work.resolve("comet_mobil.db");
            try (Connection c = open(base)) {
                run(c, schema);
                run(c, Files.readString(data.resolve("comet_data.sql")));
            }
            StubData d = new StubData(zip(Files.readAllBytes(base)));
            Path before = base;
            for (String line : Files.readAllLines(data.resolve("maj/index.txt"))) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                int id = Integer.parseInt(f[0].trim());
                Path after = work.resolve("maj_" + id + ".db");
                Files.copy(before, after, StandardCopyOption.REPLACE_EXISTING);
                try (Connection c = open(after)) {
                    run(c, Files.readString(data.resolve("maj/" + id + ".sql")));
                    d.updates.add(new Update(id, f[1], f[2], updateXml(c, before, id, f[1], f[2])));
                }
                before = after;
            }
            for (String line : Files.readAllLines(data.resolve("pub/pubs.txt"))) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    String[] f = line.split("\t");
                    d.pubs.add(new Pub(f[0], png(Integer.parseInt(f[1], 16)), f[2]));
                }
            }
            return d;
        } finally {
            try (var files = Files.list(work)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Files.deleteIfExists(p);
                }
            }
            Files.deleteIfExists(work);
        }
    }

    /** Opens a SQLite file without DriverManager (which may not see the driver from a test sandbox). */
    private static Connection open(Path file) throws SQLException {
        return new org.sqlite.JDBC().connect("jdbc:sqlite:" + file, new Properties());
    }

    /** Runs a SQL script statement by statement, in one transaction. */
    private static void run(Connection c, String script) throws SQLException {
        c.setAutoCommit(false);
        try (Statement st = c.createStatement()) {
            for (String sql : statements(script)) {
                st.execute(sql);
            }
        }
        c.commit();
        c.setAutoCommit(true);
    }

    /** Splits a script at the semicolons outside quotes, dropping "--" comments. */
    static List<String> statements(String script) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        char quote = 0;
        for (int i = 0; i < script.length(); i++) {
            char ch = script.charAt(i);
            if (quote == 0 && ch == '-' && i + 1 < script.length() && script.charAt(i + 1) == '-') {
                while (i < script.length() && script.charAt(i) != '\n') {
                    i++;
                }
                continue;
            }
            if (quote == 0 && ch == ';') {
                if (!cur.toString().isBlank()) {
                    out.add(cur.toString().trim());
                }
                cur.setLength(0);
                continue;
            }
            if (ch == '\'' || ch == '"') {
                quote = quote == 0 ? ch : quote == ch ? 0 : quote;
            }
            cur.append(ch);
        }
        if (!cur.toString().isBlank()) {
            out.add(cur.toString().trim());
        }
        return out;
    }

    private static byte[] zip(byte[] db) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            z.putNextEntry(new ZipEntry("BD/"));
            z.closeEntry();
            z.putNextEntry(new ZipEntry(DB_ENTRY));
            z.write(db);
            z.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * The update XML for the difference between the database {@code before} and the one open in {@code c}:
     * {@code <root attribut1 security name id date><table name><ligne type="1|2"><colonne name PrimaryKey>
     * <value type>}. Type 1 carries every column of an added or changed row, type 2 the key of a removed
     * one. attribut1 and security stay empty: their key is one of the app's hidden placeholders.
     */
    private static String updateXml(Connection c, Path before, int id, String name, String date)
            throws SQLException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<root attribut1=\"\""
                + " security=\"\" name=\"" + esc(name) + "\" id=\"" + id + "\" date=\"" + esc(date) + "\">\n");
        try (Statement st = c.createStatement()) {
            st.execute("ATTACH DATABASE '" + before.toString().replace("'", "''") + "' AS old");
            List<String> handled = new ArrayList<>();
            for (String[] t : UPDATE_TABLES) {
                handled.add(t[0]);
                Map<String, String> types = new LinkedHashMap<>();
                types.put(t[2], null);
                try (ResultSet rs = st.executeQuery("PRAGMA main.table_xinfo(" + q(t[0]) + ")")) {
                    while (rs.next()) {
                        String col = rs.getString("name");
                        if (col.equals(t[2])) {
                            types.put(col, rs.getInt("hidden") != 0 ? "CleDouble" : xmlType(rs.getString("type")));
                        } else if (rs.getInt("hidden") == 0) {
                            types.put(col, xmlType(rs.getString("type")));
                        }
                    }
                }
                Map<String, List<String>> oldRows = rows(st, "old", t[0], types.keySet());
                Map<String, List<String>> newRows = rows(st, "main", t[0], types.keySet());
                StringBuilder lignes = new StringBuilder();
                List<String> cols = new ArrayList<>(types.keySet());
                newRows.forEach((key, row) -> {
                    if (!row.equals(oldRows.get(key))) {
                        lignes.append("<ligne type=\"1\">");
                        for (int i = 0; i < cols.size(); i++) {
                            colonne(lignes, cols.get(i), i == 0, types.get(cols.get(i)), row.get(i));
                        }
                        lignes.append("</ligne>\n");
                    }
                });
                oldRows.forEach((key, row) -> {
                    if (!newRows.containsKey(key)) {
                        lignes.append("<ligne type=\"2\">");
                        colonne(lignes, cols.get(0), true, types.get(cols.get(0)), key);
                        lignes.append("</ligne>\n");
                    }
                });
                if (lignes.length() > 0) {
                    xml.append("<table name=\"").append(esc(t[1])).append("\">\n").append(lignes).append("</table>\n");
                }
            }
            List<String> tables = new ArrayList<>();
            try (ResultSet rs = st.executeQuery("SELECT name FROM main.sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite%'")) {
                while (rs.next()) {
                    tables.add(rs.getString(1));
                }
            }
            for (String table : tables) {
                if (!handled.contains(table)) {
                    String a = "SELECT * FROM main." + q(table);
                    String b = "SELECT * FROM old." + q(table);
                    try (ResultSet rs = st.executeQuery("SELECT 1 FROM (" + a + " EXCEPT " + b + ")"
                            + " UNION ALL SELECT 1 FROM (" + b + " EXCEPT " + a + ")")) {
                        if (rs.next()) {
                            throw new IllegalStateException("update " + id + " changes " + table
                                    + ", which the app's update code does not apply");
                        }
                    }
                }
            }
            st.execute("DETACH DATABASE old");
        }
        return xml.append("</root>\n").toString();
    }

    private static Map<String, List<String>> rows(Statement st, String db, String table, Iterable<String> cols)
            throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT ");
        for (String col : cols) {
            sql.append(sql.length() > 7 ? ", " : "").append(q(col));
        }
        Map<String, List<String>> rows = new LinkedHashMap<>();
        try (ResultSet rs = st.executeQuery(sql + " FROM " + db + "." + q(table))) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                List<String> row = new ArrayList<>();
                for (int i = 1; i <= n; i++) {
                    row.add(rs.getObject(i) == null ? "" : rs.getString(i));
                }
                rows.put(row.get(0), row);
            }
        }
        return rows;
    }

    private static void colonne(StringBuilder out, String name, boolean key, String type, String value) {
        out.append("<colonne name=\"").append(esc(name)).append("\" PrimaryKey=\"").append(key ? 1 : 0)
                .append("\"><value type=\"").append(type).append("\">").append(esc(value)).append("</value></colonne>");
    }

    /** XML value type of a declared column type, as the app's own writer (ajouterColonneXML) names them. */
    private static String xmlType(String declared) {
        switch (declared.toUpperCase()) {
            case "INTEGER": return "entier";
            case "REAL": return "décimal";
            case "BOOLEAN": return "booléen";
            case "DATE": return "date";
            default: return "string";
        }
    }

    private static String q(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 16x8 PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        int w = 16;
        int h = 8;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[1024];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
