/*
 * Sets up the process when the activity is created. A BA for this activity goes into the static
 * processBA and functions._process_globals runs. Then trios.db is opened or created in the app's
 * files folder and its two tables are made sure to exist.
 */
package app.binary.ray.games.trios;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity {
	public static BA processBA = null;
public static SQL _sqldatabase = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(this);
		try {
			functions._process_globals();
			_activity_create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public String  _activity_create() throws Exception{
_sqldatabase = new SQL();
_sqldatabase.Initialize(getFilesDir().getPath(),"trios.db",true);
_sqldatabase.ExecNonQuery("CREATE TABLE IF NOT EXISTS records (rec_date INTEGER)");
// Seeds the single (0, 0) row only when the table is new, so a restart keeps the saved values.
if (_sqldatabase.ExecQuerySingleResult("SELECT COUNT( * ) FROM sqlite_master WHERE name = 'configuration'").equals("0")) { 
_sqldatabase.ExecNonQuery("CREATE TABLE configuration (conf_rate INTEGER, conf_ratedate INTEGER)");
_sqldatabase.ExecNonQuery("INSERT INTO configuration VALUES (0, 0)");
 };
return "";
}
}
