/*
 * Wraps a prebuilt SQLite file shipped in the app's assets. copyDatabaseFromAssets copies that
 * file into the app's database path once. After that, saveGame and loadGame write and read the
 * saved-game values in ZombiesTB, and saveScore and getScores add to ScoreTB and read its top five
 * rows. Each data method opens the database through the helper, keeps the handle in the database
 * field and closes it before returning. close then acts on whichever handle was stored last.
 * onCreate and onUpgrade do nothing, since the tables come with the copied file.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseHelper extends SQLiteOpenHelper {

	private static int version = 1;
	private File databaseFile;
	private SQLiteDatabase database;
	private Context context;

	public DatabaseHelper(Context context) {
		super(context, "Zombies.sqlite", null, version);
		this.context = context;
		databaseFile = context.getDatabasePath("Zombies.sqlite");
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
	}

	public final void copyDatabaseFromAssets() {
		// Returns early once the file exists, so the asset is copied only on the first run and
		// later saves are not overwritten.
		if (databaseFile.exists()) {
			return;
		}
		// Opening the database first makes the helper create the databases directory and the file,
		// so the FileOutputStream below has a place to write. The copy then replaces the file's
		// contents.
		this.getReadableDatabase();
		try {
			InputStream myInput = context.getAssets().open("Zombies.sqlite");
			OutputStream myOutput = new FileOutputStream(databaseFile);
			byte[] buffer = new byte[1024];
			int length;

			// Copies in 1024-byte chunks until read reports end of stream.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();
			Log.d("OK", "Da coppy xong data......");
		} catch (IOException e) {
			// Any IO failure during the copy comes out as an unchecked Error, which callers are
			// not made to catch.
			throw new Error("Error copying database");
		}
	}

	public final void saveGame(int level, int score, int money, int grenades,
			int rockets, int de, int mp5, int shotgun, int mp4, int ak,
			int hmg, int gun) {
		// The ints are concatenated straight into the SQL. There is no WHERE clause, so every row
		// of ZombiesTB gets these values. A failure is logged and the method still closes the
		// database.
		database = getWritableDatabase();
		try {
			database.execSQL("UPDATE ZombiesTB SET level = " + level
					+ ",score = " + score + ", money = " + money
					+ ",grenade = " + grenades + ",launcher = " + rockets
					+ ",de = " + de + ",mp5 = " + mp5 + ", shotgun = "
					+ shotgun + ",mp4 = " + mp4 + ",ak = " + ak + ",hmg = "
					+ hmg + ",wp = " + gun);
		} catch (Exception e) {
			Log.d("ERRO", "Khong update duoc Continue: " + e.getMessage());
		}
		database.close();
	}

	/**
	 * Adds one row per call. Names are not checked, so the same name can appear in several rows.
	 */
	public final void saveScore(String userName, int score) {
		database = getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("name", userName);
		cv.put("score", score);
		database.insert("ScoreTB", null, cv);
		database.close();
		Log.d("INSERT OK", "Insert ket thuc");
	}

	/**
	 * Returns at most five entries, highest score first, each packed into a ShopItem with id, the
	 * name as label and the score as cost. Returns an empty list when ScoreTB has no rows.
	 */
	public final List<ShopItem> getScores() {
		List<ShopItem> list = new ArrayList<ShopItem>();
		database = getWritableDatabase();

		final String[] cols = new String[] { "id", "name", "score" };
		final Cursor c = database.query(false, "ScoreTB", cols, null,
				null, null, null, "score desc", "5");

		while (c.moveToNext()) {
			ShopItem player = new ShopItem();
			player.setId(c.getInt(0));
			player.setLabel(c.getString(1));
			player.setCost(c.getInt(2));
			list.add(player);
		}
		c.close();
		database.close();
		return list;
	}

	/**
	 * Reads only the row with id 1. If that row is missing or the query throws, the returned
	 * PlayerStats keeps the values it was created with.
	 */
	public final PlayerStats loadGame() {
		database = getWritableDatabase();
		final PlayerStats entity = new PlayerStats();

		try {
			final String[] cols = new String[] { "id", "level", "score",
					"money", "grenade", "launcher", "de", "mp5", "shotgun",
					"mp4", "ak", "hmg", "wp" };
			final Cursor c = database.query("ZombiesTB", cols, "id=1", null, null,
					null, null);

			if (c.moveToNext()) {
				entity.setId(c.getInt(0));
				entity.setLevel(c.getInt(1));
				entity.setScore(c.getInt(2));
				entity.setMoney(c.getInt(3));
				entity.setGrenades(c.getInt(4));
				entity.setRockets(c.getInt(5));
				entity.setDe(c.getInt(6));
				entity.setMp5(c.getInt(7));
				entity.setShotgun(c.getInt(8));
				entity.setMp4(c.getInt(9));
				entity.setAk(c.getInt(10));
				entity.setHmg(c.getInt(11));
				entity.setGun(c.getInt(12));
			}
			c.close();
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return entity;
	}

	@Override
	public final synchronized void close() {
		if (database != null) {
			database.close();
		}
		super.close();
	}
}
