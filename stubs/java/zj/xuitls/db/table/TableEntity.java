package zj.xuitls.db.table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's bundled database library (not served): the table of one class, named
 * after it, with a column for each non-static, non-transient field of a plain type.
 */
public class TableEntity<T> {
    private final String name;
    private final List<Field> columns = new ArrayList<>();

    public TableEntity(Class<T> type) {
        name = type.getSimpleName();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && isPlain(f.getType())) {
                    f.setAccessible(true);
                    columns.add(f);
                }
            }
        }
    }

    private static boolean isPlain(Class<?> t) {
        return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class;
    }

    public String getName() {
        return name;
    }

    public List<Field> getColumns() {
        return columns;
    }

    public String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append('"').append(columns.get(i).getName()).append('"');
        }
        return sql.append(")").toString();
    }
}
