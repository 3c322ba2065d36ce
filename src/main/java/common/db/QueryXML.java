/*
 * Holds the SQL that inserts, updates, deletes and reads rows of ttrx_txm_transaction_message, and
 * every statement filters by or sets the company id. All read queries share one private select
 * list, so every read returns the nineteen columns in the same order the insert names them, which
 * is also the parameter order of the GenTrxTxmTransactionMessage constructor. A caller fills the
 * int array from the ?i markers alone and the String array from the ?s markers alone, each from
 * left to right, even when the two kinds are interleaved.
 */
package common.db;

/**
 * The SQL of the named queries. ?i takes its value from the int array and ?s from the String
 * array of the call, each array read in order.
 */
public class QueryXML
{
    //
    // Transaction messages: the select lists follow the column order of the table
    //

    private static final String TXM_SELECT = "SELECT txm_company_id, txm_txd_id, txm_transaction_id,"
        + " txm_message_id, txm_message_description, txm_message_type, txm_gtin, txm_cascade_option,"
        + " txm_data_pool, txm_message_status, txm_doc_store_path, txm_message_action,"
        + " txm_target_market, txm_info_provider, txm_ip_name, txm_target_gln, txm_object_type,"
        + " txm_message_source, txm_queue_name FROM ttrx_txm_transaction_message";

    /**
     * Takes two ints, company id then txd id, and seventeen Strings from transaction id through
     * queue name; any change to the column list here must be made in both arrays the callers pass.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_INSERT =
        "INSERT INTO ttrx_txm_transaction_message ( txm_company_id, txm_txd_id, txm_transaction_id,"
        + " txm_message_id, txm_message_description, txm_message_type, txm_gtin, txm_cascade_option,"
        + " txm_data_pool, txm_message_status, txm_doc_store_path, txm_message_action,"
        + " txm_target_market, txm_info_provider, txm_ip_name, txm_target_gln, txm_object_type,"
        + " txm_message_source, txm_queue_name )"
        + " VALUES ( ?i, ?i, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s, ?s )";

    /**
     * Int array {companyId}, String array {messageId}; only rows of that company are removed.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_DELBYMESSAGEID =
        "DELETE FROM ttrx_txm_transaction_message WHERE txm_company_id = ?i AND txm_message_id = ?s";

    /**
     * Filters on the int txm_txd_id, not the String txm_transaction_id, so the arrays are
     * {companyId, txdId} and no Strings.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_DELBYTRANSACTION =
        "DELETE FROM ttrx_txm_transaction_message WHERE txm_company_id = ?i AND txm_txd_id = ?i";

    /**
     * The ints are {txdId, companyId}, because txm_txd_id is set before the WHERE clause is
     * reached; the Strings are the sixteen new values and then the message id as the seventeenth,
     * so index 16 holds the message being matched while company id and message id stay unchanged.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_UPDBYMESSAGEID =
        "UPDATE ttrx_txm_transaction_message SET txm_txd_id = ?i, txm_transaction_id = ?s,"
        + " txm_message_description = ?s, txm_message_type = ?s, txm_gtin = ?s,"
        + " txm_cascade_option = ?s, txm_data_pool = ?s, txm_message_status = ?s,"
        + " txm_doc_store_path = ?s, txm_message_action = ?s, txm_target_market = ?s,"
        + " txm_info_provider = ?s, txm_ip_name = ?s, txm_target_gln = ?s, txm_object_type = ?s,"
        + " txm_message_source = ?s, txm_queue_name = ?s"
        + " WHERE txm_company_id = ?i AND txm_message_id = ?s";

    /**
     * Sets the message id too, so the Strings are seventeen values from transaction id to queue
     * name, and the ints {companyId, txdId} come only from the WHERE clause; every row sharing
     * that txd id receives the same values.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_UPDBYTRANSACTION =
        "UPDATE ttrx_txm_transaction_message SET txm_transaction_id = ?s, txm_message_id = ?s,"
        + " txm_message_description = ?s, txm_message_type = ?s, txm_gtin = ?s,"
        + " txm_cascade_option = ?s, txm_data_pool = ?s, txm_message_status = ?s,"
        + " txm_doc_store_path = ?s, txm_message_action = ?s, txm_target_market = ?s,"
        + " txm_info_provider = ?s, txm_ip_name = ?s, txm_target_gln = ?s, txm_object_type = ?s,"
        + " txm_message_source = ?s, txm_queue_name = ?s"
        + " WHERE txm_company_id = ?i AND txm_txd_id = ?i";

    /**
     * Each read appends only its filter to the shared select list, so a row always comes back in
     * the same column order whatever the query.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYMESSAGEID =
        TXM_SELECT + " WHERE txm_company_id = ?i AND txm_message_id = ?s";

    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYGTIN =
        TXM_SELECT + " WHERE txm_company_id = ?i AND txm_gtin = ?s";

    /**
     * Filters on the String txm_transaction_id, while GETBYTRANSACTIONID below filters on the int
     * txm_txd_id.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYTRANSACTION =
        TXM_SELECT + " WHERE txm_company_id = ?i AND txm_transaction_id = ?s";

    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYTRANSACTIONID =
        TXM_SELECT + " WHERE txm_company_id = ?i AND txm_txd_id = ?i";

    /**
     * The String array holds the message id first, then the transaction id.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYMESSAGEIDTRANSACTIONID =
        TXM_SELECT + " WHERE txm_company_id = ?i AND txm_message_id = ?s AND txm_transaction_id = ?s";

    /**
     * Returns every message of the company; only the int array is read.
     */
    public static final String GEN_TRX_TXM_TRANSACTION_MESSAGE_GETBYCOMPANY =
        TXM_SELECT + " WHERE txm_company_id = ?i";
}
