/*
 * Records SAX parse problems instead of aborting. Each callback appends a formatted line to the
 * buffer for its severity, logs the position and returns normally, so the parser decides whether
 * to go on. After parsing, callers can check bError and read the three buffers; only fatal errors
 * set the flag.
 */
package common.util;

import common.logger.Logger;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Collects XML parse warnings and errors without throwing.
 */
public class AustinXMLHandler implements ErrorHandler
{
   //
   // CVS constants
   //

   public static final String copyright =
        "Licensed Material - Property of Examplesoft , 5724-I68. "
      + "(C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or "
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";


   private static final String cvsHeader =
      "$Header: //depot/dev/release/4_2_1/bluewash/src/java/common/util/AustinXMLHandler.java#3 $";
   private static final String cvsTagName =
      "$Name:  $";

   //
   // PRIVATE data
   //

   /** Logger */
   private static Logger logger = Logger.getLogger( XMLUtils.class.getName() );

   public StringBuffer sbWarning = new StringBuffer(1024);
   public StringBuffer sbError = new StringBuffer(1024);
   public StringBuffer sbFatal = new StringBuffer(1024);
   public boolean bError = false;

   //
   // PUBLIC methods
   //

   public void warning(SAXParseException exception)
   {
       sbWarning.append( "\nWarning: " + exception.getMessage()
           + " (L:" + exception.getLineNumber()
           + ",C:" + exception.getColumnNumber() + ')');

      // The log line carries only the position; the message text is kept in sbWarning.
      logger.warn( "XML parsing warning at [" + exception.getLineNumber() + ":"
         + exception.getColumnNumber() + "]" );

       // Don't throw, but report
   }

   public void error(SAXParseException exception)
   {

       // Append -- only report when all finished
       sbError.append( "\nRecoverable Error: " + exception.getMessage()
           + " (L:" + exception.getLineNumber()
           + ",C:" + exception.getColumnNumber() + ')');

      // Unlike the warning log, this one includes the exception's toString, so the message also
      // reaches the log.
      logger.error( "XML parsing error at [" + exception.getLineNumber() + ":"
         + exception.getColumnNumber() + "] - " + exception.toString() );

       // Don't throw, but report
   }

   public void fatalError(SAXParseException exception)
   {
       // Stays true once set, since nothing in this class resets it.
       this.bError = true;
       
       // Append -- only report when all finished
       sbFatal.append( "\nFatal Error: " + exception.getMessage()
           + " (L:" + exception.getLineNumber()
           + ",C:" + exception.getColumnNumber() + ')');

       logger.error( "XML parsing fatal error at [" + exception.getLineNumber() + ":"
           + exception.getColumnNumber() + "] (Note, this is NORMAL for importing any non-XML file, like a CSV File" );

       // Don't throw, but report
   }


}
