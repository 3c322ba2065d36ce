package common.generate;

import common.error.AustinException;
import common.util.AustinNode;
import common.util.AustinXMLHandler;
import common.util.Configuration;
import common.util.Const;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.xerces.parsers.AbstractDOMParser;
import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 *  Base class for generators that read an xml file on stdin and write a java class to stdout.
 *  The xml-file contents are converted to members of the class, followed by the content
 *  of every file listed after a "-i" flag (e.g. -i foo.java bar.java).
 */



public abstract class XMLStdioGenerator
{

   
   // RE CVS Constants
   public static final String copyright =
     "Licensed Material - Property of Examplesoft , 5724-I68. (C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
   private static final String cvsHeader =
     "$Header: //depot/dev/release/4_2_1/bluewash/src/java/common/generate/XMLStdioGenerator.java#3 $";
   private static final String cvsTagName =
     "$Name:  $";

   
   //
   // PROTECTED data
   //


   
   protected static final String newline = System.getProperty("line.separator");

   protected static final String TAB = "  ";

   // "final " when production_code is "true", otherwise empty.
	protected static final String FINAL = "true".equals(Configuration.getValue("production_code")) ? "final " : "";             

   //
   // PRIVATE data
   //

   /** list of java source includes */
   private String[] includes = Const.JAVA_LANG_STRING_EMPTY_ARRAY;

   /** generated content */
   private final StringBuffer generatedContent = new StringBuffer ( 32768 );

   //
   // ABSTRACT methods
   //


   
    
   abstract protected void gen ( AustinNode node )
      throws AustinException;

   abstract protected String getGeneratorClassName();
   abstract protected String getGeneratedClassName();
   abstract protected String getDTDFileName();
   abstract protected String getGeneratedClassPackageName();
   
   //
   // PROTECTED methods
   //

   /** append content to the result */
   protected final void appendContent ( String content )
   {
        this.generatedContent.append ( content );
   }

   /** parses the parameters, runs the generator and exits */
   protected final static void process ( XMLStdioGenerator generator, String[] input )
   {       
       // 
       // Process parameters
       // Only "-i" followed by include files is supported.
       if ( input.length != 0 )
       {
           if ( input.length >= 2 )
           {
               if( input[0].equals("-i") )
               {
                   generator.includes = new String[input.length-1];

                   for (int i = 1; i < input.length; i++)
                      generator.includes[i - 1] = input[i];
               }
               else
               {
                   generator.usage();
                   // Fatal - exit
               System.exit (1);
               }
           }
           else
           {
               generator.usage();
               // Fatal - exit
               System.exit (1);
           }
       }
                    
       
       //
       //  Do work (use stdin, stdout)
       //
       try
       {
           generator.start();
       }
       catch ( Exception e )
       {
           e.printStackTrace();
           System.exit(1);
       }
       
       System.exit(0);
   }

   /** start */
   private final void start()
      throws Exception
   {
       DOMParser parser = new DOMParser();
       AustinXMLHandler handler = new AustinXMLHandler();
       
       //
       // Parse document
       //
       try
       {
           parser.setErrorHandler(handler);
           
           // Turn off validation.
           parser.setFeature("http://xml.org/sax/features/validation", false);
           // Keep parsing after a fatal error, so the handler's messages are reported below.
           parser.setFeature("http://apache.org/xml/features/continue-after-fatal-error", true);
           
           parser.parse(new InputSource(new InputStreamReader(System.in)));
       }
       catch ( Exception e )
       {
           throw new RuntimeException("Error parsing XML\n" + e);
       }
       
       // Did any of the XML get parsed badly?
       if( handler.bError ) {
           String sMessage = handler.sbWarning + "" + handler.sbError + "" + handler.sbFatal;          
           System.err.println("Error parsing XML:" + sMessage );
           System.exit(1);
       }

       Document document = ((AbstractDOMParser)parser).getDocument();
       document.getDocumentElement().normalize();
       Element element = document.getDocumentElement();

       String sHeader = "//This file is generated by " + getGeneratorClassName() +"!!  DO NOT EDIT!!!" + newline
                        + "//This file is generated by " + getGeneratorClassName() +"!!  DO NOT EDIT!!!" + newline
       	+ "package " + getGeneratedClassPackageName() + ";" + newline + newline + newline 
       	+ "/** " + newline
                        + "*  This file is auto-generated by " + getGeneratorClassName() 
                        + ". DO NOT EDIT!!!" + newline              
           + "*  " + newline
           + "*/" + newline + newline ;
      
       // Header stuff
       this.generatedContent.append( sHeader + "public class " + getGeneratedClassName() + " {" + newline );

       
       //
       // Iterate document, dispatching handlers
       // As we go, the "stringbuffer"(this.generatedContent) is filled with content of the member class
       //
       try
       {
           gen( new AustinNode( element ) );
       }
       catch ( AustinException e )
       {
           System.err.println("Error reading DOM tree:" + e );
           System.exit(1);           
       }
       
          
       // Include aggregation
       includeIncludes();
       
       // End
       this.generatedContent.append( newline + "}" + newline );
	   
	   // Output for processing
	   System.out.println ( this.generatedContent );

   }
   

   /** include file(s)contents */
   private final void includeIncludes()
   {
      String curInclude = null;

      try
      {
         for (int i = 0; i < this.includes.length; i++)
         {
            curInclude = includes[i];
            
            generatedContent.append ( newline + newline + TAB + "// content included from file: " + curInclude + newline );
            BufferedReader customAction = new BufferedReader( new FileReader ( curInclude ) );
            String nextStuff = null;
            while ( ( nextStuff = customAction.readLine() ) != null )
               generatedContent.append ( TAB +  nextStuff + newline );
            customAction.close();
         }
      }
      catch (IOException ex)
      {
         System.err.println ("Error reading include file: '" + curInclude + "'. Aborting. " + newline);
         System.exit(1);
      }

   }
   
   /** prints the usage */
   private final void usage()
   {
      System.err.println ( "Usage: " + getGeneratedClassName() + " < INFILE  > OUTFILE" + newline
        + "INFILE: on stdin, an input XML file stream conforming to "+ getDTDFileName() + " " + newline
        + "OUTFILE: on stdout, an output .java file stream for the generated class." + newline);
   }
}
