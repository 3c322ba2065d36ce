/*
 * Holds one transaction message: the constructor takes all nineteen columns in table order, and
 * since only getters follow, a changed message means a new instance. The parameter order matches
 * the insert columns and the shared select list in QueryXML, so a row read by column index maps to
 * the arguments one for one. Company id and txd id are ints; every other field is a String and is
 * stored as given, null included.
 */
package common.gendb;

/**
 * A row of ttrx_txm_transaction_message, its fields in column order.
 */
public class GenTrxTxmTransactionMessage
{
    /**
     * One shared zero-length array, usable as a toArray target or an empty result without
     * allocating a new one each time.
     */
    public static final GenTrxTxmTransactionMessage[] EMPTY_ARRAY = new GenTrxTxmTransactionMessage[0];

    /**
     * Every QueryXML statement on this table filters by or sets this value, so messages of
     * different companies never mix.
     */
    private int m_companyId;
    /**
     * The int txd id, separate from the String transaction id below; the queries filter on one or
     * the other.
     */
    private int m_txdId;
    private String m_transactionId;
    private String m_messageId;
    private String m_messageDescription;
    private String m_messageType;
    private String m_gtin;
    private String m_cascadeOption;
    private String m_dataPool;
    private String m_messageStatus;
    private String m_docStorePath;
    private String m_messageAction;
    private String m_targetMarket;
    private String m_infoProvider;
    private String m_ipName;
    private String m_targetGln;
    private String m_objectType;
    private String m_messageSource;
    private String m_queueName;

    /**
     * Arguments must come in column order; swapping two Strings, such as gtin and cascadeOption,
     * still compiles but puts each value in the wrong field.
     */
    public GenTrxTxmTransactionMessage ( int companyId, int txdId, String transactionId,
        String messageId, String messageDescription, String messageType,
        String gtin, String cascadeOption, String dataPool,
        String messageStatus, String docStorePath, String messageAction,
        String targetMarket, String infoProvider, String ipName,
        String targetGln, String objectType, String messageSource,
        String queueName )
    {
        m_companyId = companyId;
        m_txdId = txdId;
        m_transactionId = transactionId;
        m_messageId = messageId;
        m_messageDescription = messageDescription;
        m_messageType = messageType;
        m_gtin = gtin;
        m_cascadeOption = cascadeOption;
        m_dataPool = dataPool;
        m_messageStatus = messageStatus;
        m_docStorePath = docStorePath;
        m_messageAction = messageAction;
        m_targetMarket = targetMarket;
        m_infoProvider = infoProvider;
        m_ipName = ipName;
        m_targetGln = targetGln;
        m_objectType = objectType;
        m_messageSource = messageSource;
        m_queueName = queueName;
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public int getTxdId()
    {
        return m_txdId;
    }

    public String getTransactionId()
    {
        return m_transactionId;
    }

    public String getMessageId()
    {
        return m_messageId;
    }

    public String getMessageDescription()
    {
        return m_messageDescription;
    }

    public String getMessageType()
    {
        return m_messageType;
    }

    public String getGtin()
    {
        return m_gtin;
    }

    public String getCascadeOption()
    {
        return m_cascadeOption;
    }

    public String getDataPool()
    {
        return m_dataPool;
    }

    public String getMessageStatus()
    {
        return m_messageStatus;
    }

    public String getDocStorePath()
    {
        return m_docStorePath;
    }

    public String getMessageAction()
    {
        return m_messageAction;
    }

    public String getTargetMarket()
    {
        return m_targetMarket;
    }

    public String getInfoProvider()
    {
        return m_infoProvider;
    }

    public String getIpName()
    {
        return m_ipName;
    }

    public String getTargetGln()
    {
        return m_targetGln;
    }

    public String getObjectType()
    {
        return m_objectType;
    }

    public String getMessageSource()
    {
        return m_messageSource;
    }

    public String getQueueName()
    {
        return m_queueName;
    }
}
