// Stand-in for the B4A runtime library, written from this project's calls.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public String ExecQuerySingleResult(String query) {
		try (Cursor cursor = db.rawQuery(query, null)) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public int GetInt(String column) {
			return getObject().getInt(getObject().getColumnIndexOrThrow(column));
		}

		public long GetLong(String column) {
			return getObject().getLong(getObject().getColumnIndexOrThrow(column));
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}
	}
}
