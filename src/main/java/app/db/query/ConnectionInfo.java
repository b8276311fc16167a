/*
 * Immutable holder of five connection strings, stored exactly as passed, with no checks or
 * defaults.
 */
package app.db.query;

public class ConnectionInfo
{
	public final String url;
	public final String user;
	public final String password;
	public final String database;
	public final String driver;
	
	public ConnectionInfo(String sUrl, String sUser, String sPassword, String sDatabase, String sDriver)
	{
		url = sUrl;
		user = sUser;
		password = sPassword;
		database = sDatabase;
		driver = sDriver;
	}
}
