package common.db;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The description of a generated table: its columns, indexes and the SQL that drops and creates
 * them. A {0} in the create statements is left for the caller to fill with a trailing table clause.
 */
public interface IGenDBTable
{
    public String getTableName();

    public ArrayList getColumns();

    public HashMap getIndexes();

    public ArrayList getIndexList();

    public String getIndexType ( String indexName );

    public boolean isIndexUnique ( String indexName );

    public ArrayList getIndexColumns ( String indexName );

    public String getDropSql();

    public String getCreateSql();

    public String getSynonymSql();

    public String getIndexDropSql ( String indexName );

    public String getIndexCreateSql ( String indexName );
}
