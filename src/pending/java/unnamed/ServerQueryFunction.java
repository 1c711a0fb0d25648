/*
 * Runs one SQL statement on a given SqlConnection with string bindings. Mode 0 executes it once
 * and returns Unit; any other mode maps each result row to a ServerRecord and returns them in a
 * list. In both paths a finally block closes the statement, so it is released even when binding,
 * stepping or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerQueryFunction implements Transformer {
    public final int mode;
    /**
     * Despite the name, this holds the full SQL text passed to prepare(), not a table name.
     */
    public final String tableName;
    /**
     * Each element must be a String; the elements fill placeholders in list order.
     */
    public final ArrayList bindArgs;

    public ServerQueryFunction(String sql, ArrayList binds, int mode) {
        this.mode = mode;
        this.tableName = sql;
        this.bindArgs = binds;
    }

    @Override
  public final Object transform(Object receiver) {
        // Mode 0 only executes the statement; any other mode reads the server rows.
        switch(mode) {
            case 0: {
                SqlConnection db = (SqlConnection)receiver;
                db.getClass();
                String sql = tableName;
                SqlStatement statement = db.prepare(sql);
                try{
                    // Bind positions start at 1, so bindArgs ["a", "b"] fill placeholders 1 and 2.
                    int i = 1;
                    Iterator iterator = bindArgs.iterator();
                    while (iterator.hasNext()){
                        String bindArg = (String)iterator.next();
                        statement.bindString(i, bindArg);
                        i++;
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                SqlConnection db = (SqlConnection)receiver;
                db.getClass();
                String sql = tableName;
                SqlStatement statement = db.prepare(sql);
                ArrayList servers;
                try {
                    int i = 1;
                    Iterator iterator = bindArgs.iterator();
                    while (iterator.hasNext()){
                        String bindArg = (String)iterator.next();
                        statement.bindString(i, bindArg);
                        i++;
                    }
                    // Column positions are looked up by name once, before the row loop, so the
                    // query may list its columns in any order.
                    int index0 = GeIconHelper.getColumnIndexOrThrow(statement, "id");
                    int index1 = GeIconHelper.getColumnIndexOrThrow(statement, "ip");
                    int index2 = GeIconHelper.getColumnIndexOrThrow(statement, "city");
                    int index3 = GeIconHelper.getColumnIndexOrThrow(statement, "country");
                    int index4 = GeIconHelper.getColumnIndexOrThrow(statement, "country_name");
                    int index5 = GeIconHelper.getColumnIndexOrThrow(statement, "hoster");
                    int index6 = GeIconHelper.getColumnIndexOrThrow(statement, "obs_key");
                    int index7 = GeIconHelper.getColumnIndexOrThrow(statement, "config");
                    int index8 = GeIconHelper.getColumnIndexOrThrow(statement, "type");
                    int index9 = GeIconHelper.getColumnIndexOrThrow(statement, "access_tier");
                    int index10 = GeIconHelper.getColumnIndexOrThrow(statement, "subtype");
                    int index11 = GeIconHelper.getColumnIndexOrThrow(statement, "is_personal");
                    int index12 = GeIconHelper.getColumnIndexOrThrow(statement, "is_optimal");
                    int index13 = GeIconHelper.getColumnIndexOrThrow(statement, "is_running");
                    int index14 = GeIconHelper.getColumnIndexOrThrow(statement, "radius");
                    // If no rows come back, this list stays empty rather than null.
                    servers = new ArrayList();
                    // Each step that returns true yields one row; the loop ends at the first
                    // false.
                    while (statement.step()){
                        String id = statement.getString(index0);
                        String ip = statement.getString(index1);
                        String city = statement.getString(index2);
                        String country = statement.getString(index3);
                        String countryName = statement.getString(index4);
                        String hoster = statement.getString(index5);
                        String obsKey = statement.getString(index6);
                        String config = statement.getString(index7);
                        String type = statement.getString(index8);
                        // Read as a long and narrowed to int, so values beyond the int range lose
                        // their high bits.
                        int accessTier = (int) statement.getLong(index9);
                        String subtype = statement.getString(index10);
                        // Flags are stored as integers: any nonzero value, for example 2, reads as
                        // true, and 0 reads as false.
                        boolean isPersonal = ((int)statement.getLong(index11)) != 0;
                        boolean isOptimal = ((int)statement.getLong(index12)) != 0;
                        boolean isRunning = ((int)statement.getLong(index13)) != 0;
                        // radius is read the same way, as a nonzero test, and passed on as a
                        // boolean.
                        boolean radius = ((int)statement.getLong(index14)) != 0;
                        // Arguments follow the fifteen columns in the order they were looked up.
                        ServerRecord item = new ServerRecord(id, ip, city, country, countryName, hoster, obsKey, config, type, accessTier, subtype, isPersonal, isOptimal, isRunning, radius);
                        servers.add(item);
                    }
                } finally {
                    statement.close();
                }
                // Rows appear in the order in which the statement returned them.
                return servers;
            }
        }
    }

}
