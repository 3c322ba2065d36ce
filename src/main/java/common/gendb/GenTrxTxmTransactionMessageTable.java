/*
 * Describes one table of transaction messages and reads and writes its rows. A static block fills
 * shared lists and maps with the column names, types and lengths, the drop, create and synonym
 * DDL, and three non-unique indexes, which the instance getters hand out to schema code. The
 * static methods bind int and String parameters to named queries through the context's database
 * context. Reads pass the singleton from inst() as the result-set processor, and its process
 * method maps each row by column position into a message object through processRecord. All
 * metadata collections are static, so every getter returns the same live objects.
 */
package common.gendb;

import common.context.AustinContext;
import common.db.IGenDBTable;
import common.db.IQuery;
import common.db.IRsProcessor;
import common.db.QueryXML;
import common.error.AustinException;
import common.logger.Logger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements both the row-processor and table-metadata interfaces, so the single instance serves
 * query execution and schema inspection alike.
 */
public class GenTrxTxmTransactionMessageTable implements IRsProcessor, IGenDBTable
{
	private static Logger logger = Logger.getLogger(GenTrxTxmTransactionMessageTable.class.getName());

	// Constants
	public static HashMap indexes = new HashMap();
	/**
	 * Holds the index names in the order they are defined, ITRX_TXM_0 through ITRX_TXM_2, because
	 * the indexes HashMap keeps no order.
	 */
	public static ArrayList indexList = new ArrayList();
	/**
	 * One map per column, each with NAME, TYPE and LENGTH keys, listed in the same order as the
	 * columns in the create statement and the positions processRecord reads.
	 */
	public static ArrayList tableColumns = new ArrayList();
	/**
	 * Keyed by DROP_STMT, CREATE_STMT and SYNONYM_STMT; the getDropSql, getCreateSql and
	 * getSynonymSql getters read these exact keys.
	 */
	public static HashMap tableInfo = new HashMap();
	/**
	 * Maps each index name to its own map with TYPE, DROP_STMT and CREATE_STMT keys, which
	 * getIndexType and the index SQL getters look up.
	 */
	public static HashMap indexInfo = new HashMap();
	/**
	 * Runs once when the class loads, so every collection is filled before any getter or query
	 * method can be called.
	 */
	static
	{
		// The current variable is reassigned to a fresh map before each column; reusing one map
		// would make every list entry the same object.
		HashMap current;

		// Table Columns
		current = new HashMap();
		current.put("NAME", "txm_company_id");
		current.put("TYPE", "bigint");
		// LENGTH is kept as text, so for bigint the precision and scale arrive as the single
		// string "9, 0" and are not parsed here.
		current.put("LENGTH", "9, 0");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_txd_id");
		current.put("TYPE", "bigint");
		current.put("LENGTH", "9, 0");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_transaction_id");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_id");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_description");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "1000");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_type");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_gtin");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_cascade_option");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_data_pool");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "200");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_status");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_doc_store_path");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "200");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_action");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_target_market");
		current.put("TYPE", "varchar");
		// Target market is the only two-character column; every other varchar column has a length
		// of 100 or more.
		current.put("LENGTH", "2");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_info_provider");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_ip_name");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "200");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_target_gln");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_object_type");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_message_source");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);
		current = new HashMap();
		current.put("NAME", "txm_queue_name");
		current.put("TYPE", "varchar");
		current.put("LENGTH", "100");
		tableColumns.add(current);

		// Table Info
		tableInfo.put("DROP_STMT", 
					"\n drop table ttrx_txm_transaction_message;");
		// The trailing {0} is left in the text and is not substituted anywhere in this class, so
		// callers receive the raw template.
		tableInfo.put("CREATE_STMT", 
					"\n create table ttrx_txm_transaction_message\n " +
					"( \n" +
					"     txm_company_id                bigint,\n" +
					"     txm_txd_id                    bigint,\n" +
					"     txm_transaction_id            varchar(100),\n" +
					"     txm_message_id                varchar(100),\n" +
					"     txm_message_description       varchar(1000),\n" +
					"     txm_message_type              varchar(100),\n" +
					"     txm_gtin                      varchar(100),\n" +
					"     txm_cascade_option            varchar(100),\n" +
					"     txm_data_pool                 varchar(200),\n" +
					"     txm_message_status            varchar(100),\n" +
					"     txm_doc_store_path            varchar(200),\n" +
					"     txm_message_action            varchar(100),\n" +
					"     txm_target_market             varchar(2),\n" +
					"     txm_info_provider             varchar(100),\n" +
					"     txm_ip_name                   varchar(200),\n" +
					"     txm_target_gln                varchar(100),\n" +
					"     txm_object_type               varchar(100),\n" +
					"     txm_message_source            varchar(100),\n" +
					"     txm_queue_name                varchar(100)\n" +
					" ) {0};\n " +
					"\n ");
		// Drops the short name txm before recreating it against the full table name, so the two
		// statements must run in this order.
		tableInfo.put("SYNONYM_STMT", 
					"\n drop synonym txm;\n " +
					"create synonym txm for ttrx_txm_transaction_message;\n " +
					"\n ");

		// Index ITRX_TXM_0
		{
			// Each index is built in its own block, so the same local names can be reused without
			// the entries of one index leaking into another.
			ArrayList indexCols = new ArrayList();
			HashMap indexInfoEntry = new HashMap();
			// Index column names are stored in upper case here, while the DDL uses lower case;
			// message id comes first, then company id, matching the create statement.
			indexCols.add("TXM_MESSAGE_ID");
			indexCols.add("TXM_COMPANY_ID");
			indexes.put("ITRX_TXM_0", indexCols);
			indexList.add("ITRX_TXM_0");
			// Marked NON_UNIQUE_INDEX, so isIndexUnique returns false for this index.
			indexInfoEntry.put("TYPE", "NON_UNIQUE_INDEX");
			indexInfoEntry.put("DROP_STMT", "drop index itrx_txm_0;");
			indexInfoEntry.put("CREATE_STMT",
					"create index itrx_txm_0 on ttrx_txm_transaction_message (\n" +
					"         txm_message_id,\n" +
					"         txm_company_id\n" +
					" )\n" +
					" {0};");
			indexInfo.put("ITRX_TXM_0", indexInfoEntry);
		}

		// Index ITRX_TXM_1
		{
			ArrayList indexCols = new ArrayList();
			HashMap indexInfoEntry = new HashMap();
			indexCols.add("TXM_TXD_ID");
			indexCols.add("TXM_COMPANY_ID");
			indexes.put("ITRX_TXM_1", indexCols);
			indexList.add("ITRX_TXM_1");
			indexInfoEntry.put("TYPE", "NON_UNIQUE_INDEX");
			indexInfoEntry.put("DROP_STMT", "drop index itrx_txm_1;");
			indexInfoEntry.put("CREATE_STMT",
					"create index itrx_txm_1 on ttrx_txm_transaction_message (\n" +
					"         txm_txd_id,\n" +
					"         txm_company_id\n" +
					" )\n" +
					" {0};");
			indexInfo.put("ITRX_TXM_1", indexInfoEntry);
		}

		// Index ITRX_TXM_2
		{
			ArrayList indexCols = new ArrayList();
			HashMap indexInfoEntry = new HashMap();
			indexCols.add("TXM_GTIN");
			indexCols.add("TXM_COMPANY_ID");
			indexes.put("ITRX_TXM_2", indexCols);
			indexList.add("ITRX_TXM_2");
			indexInfoEntry.put("TYPE", "NON_UNIQUE_INDEX");
			indexInfoEntry.put("DROP_STMT", "drop index itrx_txm_2;");
			indexInfoEntry.put("CREATE_STMT",
					"create index itrx_txm_2 on ttrx_txm_transaction_message (\n" +
					"         txm_gtin,\n" +
					"         txm_company_id\n" +
					" )\n" +
					" {0};");
			indexInfo.put("ITRX_TXM_2", indexInfoEntry);
		}
	}

	// Fields
	public static int COMPANY_ID_DEFAULT_VALUE = -1;
	/**
	 * A -1 default replaces SQL NULL for the int columns in processRecord, so a stored 0 can still
	 * be told apart from a missing value.
	 */
	public static int TXD_ID_DEFAULT_VALUE = -1;
	public static String TRANSACTION_ID_DEFAULT_VALUE = "";
	public static String MESSAGE_ID_DEFAULT_VALUE = "";
	public static String MESSAGE_DESCRIPTION_DEFAULT_VALUE = "";
	public static String MESSAGE_TYPE_DEFAULT_VALUE = "";
	public static String GTIN_DEFAULT_VALUE = "";
	public static String CASCADE_OPTION_DEFAULT_VALUE = "";
	/**
	 * Data pool is the only String column with a non-empty default, so a NULL in column 9 reads as
	 * this text rather than as an empty string.
	 */
	public static String DATA_POOL_DEFAULT_VALUE = "Transora";
	public static String MESSAGE_STATUS_DEFAULT_VALUE = "";
	public static String DOC_STORE_PATH_DEFAULT_VALUE = "";
	public static String MESSAGE_ACTION_DEFAULT_VALUE = "";
	public static String TARGET_MARKET_DEFAULT_VALUE = "";
	public static String INFO_PROVIDER_DEFAULT_VALUE = "";
	public static String IP_NAME_DEFAULT_VALUE = "";
	public static String TARGET_GLN_DEFAULT_VALUE = "";
	public static String OBJECT_TYPE_DEFAULT_VALUE = "";
	public static String MESSAGE_SOURCE_DEFAULT_VALUE = "";
	public static String QUEUE_NAME_DEFAULT_VALUE = "";

	// Table Information Get
	public String getTableName()
	{
		// Returns the same table name that the DDL templates and index statements use.
		return "ttrx_txm_transaction_message";
	}

	public ArrayList getColumns()
	{
		return tableColumns;
	}

	public HashMap getIndexes()
	{
		return indexes;
	}

	public ArrayList getIndexList()
	{
		return indexList;
	}

	/**
	 * Returns null for an index name that is not among the three defined in the static block.
	 */
	public String getIndexType(String indexName)
	{
		HashMap indexInfoEntry = (HashMap) indexInfo.get(indexName);
		if (null != indexInfoEntry)
		{
			return (String) indexInfoEntry.get("TYPE");
		}
		else
		{
			return null;
		}
	}

	/**
	 * Only UNIQUE_INDEX and UNIQUE_KEY count as unique, so each index here gives false; an unknown
	 * name yields a null type and also gives false.
	 */
	public boolean isIndexUnique(String indexName)
	{
		String indexType = getIndexType(indexName);
		return "UNIQUE_INDEX".equals(indexType) || "UNIQUE_KEY".equals(indexType);
	}

	/**
	 * Returns the live column list held in indexes, or null for an unknown name.
	 */
	public ArrayList getIndexColumns(String indexName)
	{
		return (ArrayList) getIndexes().get(indexName);
	}

	public String getDropSql()
	{
		if (null != tableInfo)
		{
			return (String) tableInfo.get("DROP_STMT");
		}
		else
		{
			return null;
		}
	}

	public String getCreateSql()
	{
		if (null != tableInfo)
		{
			return (String) tableInfo.get("CREATE_STMT");
		}
		else
		{
			return null;
		}
	}
	public String getSynonymSql()
	{
		if (null != tableInfo)
		{
			return (String) tableInfo.get("SYNONYM_STMT");
		}
		else
		{
			return null;
		}
	}
	/**
	 * Looks up the per-index map first and returns null when the name is unknown, rather than
	 * failing on a null entry.
	 */
	public String getIndexDropSql(String indexName)
	{
		HashMap indexInfoEntry = (HashMap) indexInfo.get(indexName);
		if (null != indexInfoEntry)
		{
			return (String) indexInfoEntry.get("DROP_STMT");
		}
		else
		{
			return null;
		}
	}

	public String getIndexCreateSql(String indexName)
	{
		HashMap indexInfoEntry = (HashMap) indexInfo.get(indexName);
		if (null != indexInfoEntry)
		{
			return (String) indexInfoEntry.get("CREATE_STMT");
		}
		else
		{
			return null;
		}
	}

	// Public functions
	private Object[] _arrayTypeObj = GenTrxTxmTransactionMessage.EMPTY_ARRAY;

	/**
	 * Created when the class loads and shared by every caller; process keeps its working state in
	 * locals and only reads the array field.
	 */
	private static GenTrxTxmTransactionMessageTable _inst = new GenTrxTxmTransactionMessageTable();
	public static IRsProcessor inst()
	{
		return _inst;
	}
	/**
	 * Turns every row into a message object and skips rows for which processRecord returns null.
	 */
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		ArrayList list = new ArrayList();
		GenTrxTxmTransactionMessage obj = null;

		// The begin and end calls bracket the whole read loop; an exception thrown inside the loop
		// leaves before endIteration is reached.
		ctx.getPerfLog().beginIteration("RsProcessor::ReadingResultSet");

		while (rs.next())
		{
			obj = processRecord(ctx, rs);

			if (obj != null)
			{
				list.add(obj);
			}
		}

		// Under the standard toArray contract, an empty list returns the given array itself;
		// otherwise a new array of the same runtime type is returned, and that type is what lets
		// callers cast the result to GenTrxTxmTransactionMessage[].
		Object[] ret = list.toArray(_arrayTypeObj);

		ctx.getPerfLog().endIteration("RsProcessor::ReadingResultSet");

		return ret;
	}

	/**
	 * Reads columns 1 to 19 by position, in the column order of the create statement, so any query
	 * fed to it must select the columns in exactly that order.
	 */
	public static GenTrxTxmTransactionMessage processRecord(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		// Each temporary is overwritten by every argument in turn, and each argument is evaluated
		// left to right, so every read is tested before the next one happens.
		int dummyInt = 0;
		String dummyStr = null;
		// getInt returns 0 for SQL NULL, so wasNull is checked only when the value is 0. For
		// example, a NULL company id gives 0, wasNull is true, and -1 is passed on, while a stored
		// 0 keeps 0. A NULL string becomes its default value.
		return new GenTrxTxmTransactionMessage(
							(dummyInt = rs.getInt(1)) == 0 ? rs.wasNull() ? COMPANY_ID_DEFAULT_VALUE  : dummyInt : dummyInt,
							(dummyInt = rs.getInt(2)) == 0 ? rs.wasNull() ? TXD_ID_DEFAULT_VALUE  : dummyInt : dummyInt,
							(dummyStr = rs.getString(3)) == null ? TRANSACTION_ID_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(4)) == null ? MESSAGE_ID_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(5)) == null ? MESSAGE_DESCRIPTION_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(6)) == null ? MESSAGE_TYPE_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(7)) == null ? GTIN_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(8)) == null ? CASCADE_OPTION_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(9)) == null ? DATA_POOL_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(10)) == null ? MESSAGE_STATUS_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(11)) == null ? DOC_STORE_PATH_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(12)) == null ? MESSAGE_ACTION_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(13)) == null ? TARGET_MARKET_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(14)) == null ? INFO_PROVIDER_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(15)) == null ? IP_NAME_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(16)) == null ? TARGET_GLN_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(17)) == null ? OBJECT_TYPE_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(18)) == null ? MESSAGE_SOURCE_DEFAULT_VALUE : dummyStr,
							(dummyStr = rs.getString(19)) == null ? QUEUE_NAME_DEFAULT_VALUE : dummyStr
								);
	}

	/**
	 * Runs the caller's SQL text as given; the select list must yield the 19 columns in table
	 * order, because processRecord reads them by position.
	 */
	public static GenTrxTxmTransactionMessage[] execDynQuery(AustinContext ctx, String sql) throws AustinException
	{
		return (GenTrxTxmTransactionMessage[]) ctx.getDBContext().newQuery(sql).execute(inst());
	}

	/**
	 * Sends company id and txd id as int parameters and the 17 String fields in column order. It
	 * throws with errMsg when no row is inserted and otherwise returns the affected count.
	 */
	public static int insert(AustinContext ctx, GenTrxTxmTransactionMessage obj) throws AustinException
	{
		int[] intParams = { 
		obj.getCompanyId(),
		obj.getTxdId(),	};

		String[] strParams = { 
		obj.getTransactionId(),
		obj.getMessageId(),
		obj.getMessageDescription(),
		obj.getMessageType(),
		obj.getGtin(),
		obj.getCascadeOption(),
		obj.getDataPool(),
		obj.getMessageStatus(),
		obj.getDocStorePath(),
		obj.getMessageAction(),
		obj.getTargetMarket(),
		obj.getInfoProvider(),
		obj.getIpName(),
		obj.getTargetGln(),
		obj.getObjectType(),
		obj.getMessageSource(),
		obj.getQueueName(),};

		
		String errMsg = "Failed to insert 'GenTrxTxmTransactionMessage' object.";
					
		int result = 0;	
		if ((result = ctx.getDBContext().executeUpdate(
		QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_INSERT, intParams, strParams, errMsg)) == 0)
		{
			throw new AustinException(errMsg);
		}	
		return result;
	}

	/**
	 * Unlike insert and the update methods, returns 0 without throwing when no row matches.
	 */
	public static int delByMessageId(AustinContext ctx, int companyId, String messageId) throws AustinException
	{
	    int dbRet;
		int[] intParams = { companyId };
	    String[] strParams = {messageId};

		String errMsg = "Failed to execute 'delByMessageId' on 'GenTrxTxmTransactionMessage'.";

		dbRet = ctx.getDBContext().executeUpdate(
		QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_DELBYMESSAGEID, intParams, strParams, errMsg);
		return dbRet;
	}

	/**
	 * Both keys are ints, so a null String array is passed; a count of 0 is returned rather than
	 * thrown.
	 */
	public static int delByTransaction(AustinContext ctx, int companyId, int txdId) throws AustinException
	{
	    int dbRet;
		int[] intParams = { companyId, txdId  };

		String errMsg = "Failed to execute 'delByTransaction' on 'GenTrxTxmTransactionMessage'.";

		dbRet = ctx.getDBContext().executeUpdate(
		QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_DELBYTRANSACTION, intParams, null, errMsg);
		return dbRet;
	}

	/**
	 * Here txd id comes before company id in the int array, and message id is the last String,
	 * after the 15 updated fields, so the positions differ from updByTransaction. No affected rows
	 * raises an exception.
	 */
	public static int updByMessageId(AustinContext ctx, GenTrxTxmTransactionMessage inst) throws AustinException
	{
	    int dbRet;
		int[] intParams = {inst.getTxdId(),  
							inst.getCompanyId(), };

		String[] strParams = {inst.getTransactionId(),
							inst.getMessageDescription(),
							inst.getMessageType(),
							inst.getGtin(),
							inst.getCascadeOption(),
							inst.getDataPool(),
							inst.getMessageStatus(),
							inst.getDocStorePath(),
							inst.getMessageAction(),
							inst.getTargetMarket(),
							inst.getInfoProvider(),
							inst.getIpName(),
							inst.getTargetGln(),
							inst.getObjectType(),
							inst.getMessageSource(),
							inst.getQueueName(),
							inst.getMessageId(),
							 };
		String errMsg = "Failed to execute 'updByMessageId' on 'GenTrxTxmTransactionMessage'.";
							
		dbRet = ctx.getDBContext().executeUpdate(
		QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_UPDBYMESSAGEID, intParams, strParams, errMsg);
		if (dbRet == 0)
		{
			throw new AustinException(errMsg);		
		}
		return dbRet;
	}

	/**
	 * Company id comes before txd id, and message id is one of the 17 Strings being written. Zero
	 * affected rows throws, just as in updByMessageId.
	 */
	public static int updByTransaction(AustinContext ctx, GenTrxTxmTransactionMessage inst) throws AustinException
	{
	    int dbRet;
		int[] intParams = {  
							inst.getCompanyId(), inst.getTxdId(),
							 };

		String[] strParams = {inst.getTransactionId(),
							inst.getMessageId(),
							inst.getMessageDescription(),
							inst.getMessageType(),
							inst.getGtin(),
							inst.getCascadeOption(),
							inst.getDataPool(),
							inst.getMessageStatus(),
							inst.getDocStorePath(),
							inst.getMessageAction(),
							inst.getTargetMarket(),
							inst.getInfoProvider(),
							inst.getIpName(),
							inst.getTargetGln(),
							inst.getObjectType(),
							inst.getMessageSource(),
							inst.getQueueName(),
							 };
		String errMsg = "Failed to execute 'updByTransaction' on 'GenTrxTxmTransactionMessage'.";
							
		dbRet = ctx.getDBContext().executeUpdate(
		QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_UPDBYTRANSACTION, intParams, strParams, errMsg);
		if (dbRet == 0)
		{
			throw new AustinException(errMsg);		
		}
		return dbRet;
	}

	/**
	 * Returns every match as an array, which is empty when nothing matches and is not treated as
	 * an error.
	 */
	public static GenTrxTxmTransactionMessage[] getByMessageId(AustinContext ctx, int companyId, String messageId) throws AustinException
	{
		int[] intParams = { companyId };

		String[] strParams = {messageId};

		String errMsg = "Failed to execute 'getByMessageId' on 'GenTrxTxmTransactionMessage'.";
									
		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYMESSAGEID, intParams, strParams);
		query.setErrMsg(errMsg);
		return (GenTrxTxmTransactionMessage[]) query.execute(inst()); 
	}

	/**
	 * Binds the same way as getByMessageId, with company id as the only int and the gtin as the
	 * only String.
	 */
	public static GenTrxTxmTransactionMessage[] getByGtin(AustinContext ctx, int companyId, String gtin) throws AustinException
	{
		int[] intParams = { companyId };

		String[] strParams = {gtin};

		String errMsg = "Failed to execute 'getByGtin' on 'GenTrxTxmTransactionMessage'.";
									
		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYGTIN, intParams, strParams);
		query.setErrMsg(errMsg);
		return (GenTrxTxmTransactionMessage[]) query.execute(inst()); 
	}

	public static GenTrxTxmTransactionMessage[] getByTransaction(AustinContext ctx, int companyId, String transactionId) throws AustinException
	{
		int[] intParams = { companyId };

		String[] strParams = {transactionId};

		String errMsg = "Failed to execute 'getByTransaction' on 'GenTrxTxmTransactionMessage'.";
									
		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYTRANSACTION, intParams, strParams);
		query.setErrMsg(errMsg);
		return (GenTrxTxmTransactionMessage[]) query.execute(inst()); 
	}

	/**
	 * Expects at most one row for a company and txd id pair, so it returns a single object rather
	 * than an array.
	 */
	public static GenTrxTxmTransactionMessage getByTransactionId(AustinContext ctx, int companyId, int txdId) throws AustinException
	{
		int[] intParams = { companyId, txdId  };

		String[] strParams = null;

		String errMsg = "Failed to execute 'getByTransactionId' on 'GenTrxTxmTransactionMessage'.";

		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYTRANSACTIONID, intParams, strParams);
		query.setErrMsg(errMsg);
		GenTrxTxmTransactionMessage[] retCol = (GenTrxTxmTransactionMessage[]) query.execute(inst());
		// With 2 rows it throws, with 1 row it returns that row, and with 0 rows the caller gets
		// null, so callers must check for null.
		if (retCol.length > 1)
		{
			throw new AustinException("Too many values returned by GenTrxTxmTransactionMessage.getByTransactionId(...).");
		}
		else if (retCol.length == 1)
		{
			return retCol[0];
		}
		else
		{
			return null;
		}
	}

	/**
	 * Binds one int and two Strings, message id and then transaction id; swapping them changes
	 * which value each position receives.
	 */
	public static GenTrxTxmTransactionMessage[] getByMessageIdTransactionId(AustinContext ctx, int companyId, String messageId, String transactionId) throws AustinException
	{
		int[] intParams = { companyId  };

		String[] strParams = {messageId, transactionId};

		String errMsg = "Failed to execute 'getByMessageIdTransactionId' on 'GenTrxTxmTransactionMessage'.";
									
		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYMESSAGEIDTRANSACTIONID, intParams, strParams);
		query.setErrMsg(errMsg);
		return (GenTrxTxmTransactionMessage[]) query.execute(inst()); 
	}

	/**
	 * Binds only the company id and no Strings, so every row stored for that company comes back.
	 */
	public static GenTrxTxmTransactionMessage[] getByCompany(AustinContext ctx, int companyId) throws AustinException
	{
		int[] intParams = { companyId };

		String[] strParams = null;

		String errMsg = "Failed to execute 'getByCompany' on 'GenTrxTxmTransactionMessage'.";
									
		IQuery query = ctx.getDBContext().newQuery(QueryXML.GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYCOMPANY, intParams, strParams);
		query.setErrMsg(errMsg);
		return (GenTrxTxmTransactionMessage[]) query.execute(inst()); 
	}

}

/** End GenTrxTxmTransactionMessageTable object **/
