package common.util;

import com.ibm.ccd.admin.util.SvcUtils;

import common.error.AustinException;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Looks up settings from common.properties first, then from system properties, then from the
 * caller's default.
 */
public class  Configuration
{
    //
    // CVS
    //

    public static final String copyright =        "Licensed Material - Property of Examplesoft , 5724-I68. "
                                        + "(C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved. "
                                        + "US Government Users Restricted Rights - Use, duplication or "
                                        + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    private static final String cvsHeader =  "$Header: //depot/dev/release/4_2_1/bluewash/src/java/common/util/Configuration.java#2 $";
    private static final String cvsTagName = "$Name$";

    //
    // PRIVATE data
    //

    /** the property object used by the class */
    private static Properties m_props = new Properties();

    /**  
     *  Track loading status.
     */  
    private static boolean m_bPropsLoaded = false;
     
     // Command line options
     private static final String OPTION_DUMP = "dump";
     private static final String OPTION_VERSION = "version";
     
    //
    // PUBLIC constants
    //
      
    public static final String LOGIN_TRACKER = "login_tracker";
  
    //
    // Static Initializer
    //

    static
    {   
        // Load and keep the properties
        loadProps();     
       
        //
        // Check for tmp directory 
        //
        String sTmpDir = Configuration.getValue("tmp_dir");           
        // The static initializer runs on first use of this class, so the tmp_dir directory, where
        // one is set, exists before any caller reads settings.
        if (sTmpDir != null) new File(sTmpDir).mkdirs(); // Create if necessary.    
    }
    

    //
    // PRIVATE methods
    //

    /** load the values in the file */
    static private synchronized void loadProps()
    {   
        // The flag and the synchronized method together make the file load only once, even if
        // several threads race on first use.
        if(!m_bPropsLoaded)
        {

	      // Search for the proper properties
		   String sSourceFile = SvcUtils.findFileInEtc("common.properties");
        
		  try {
	                 FileInputStream in = new FileInputStream(sSourceFile);
	                 try {
	                     m_props.load(in);
	                 } finally {
	                     in.close();
	                 }
		  } catch (Exception e) {
			 // Exit if the properties cannot be loaded
			 System.err.println("Fatal error. Error loading property file '"
			    + sSourceFile + "'. Exiting");
	              System.exit(1);
		}
        
        // This is set only after a successful load, because a failed load exits the process.
        m_bPropsLoaded=true;
        }
    }

    //
    // PUBLIC methods
    //

    /** return a keys value */
    static public String getValue ( String key )
    {
        return getValue(key, null);       
    }
    static public String getValue ( String key, String defaultValue )
    {   
        // Guards callers that reach this method before the static initializer finishes loading.
        if(!m_bPropsLoaded) loadProps();
        
        // Prefer the properties file
        String retVal = m_props.getProperty(key);
        
        // A key in the properties file takes precedence over a system property of the same name.
        if ( null == retVal )
        {
            // Next is the System properties
            retVal = System.getProperty(key);	            	
        }
        
        if ( null == retVal )
            retVal = defaultValue;
            
        return retVal;
    }

    /** returns the value upon checking it against the possibility that it was needed and not present */
    static public String getValue ( String key, boolean needed )
       throws AustinException
    {
       String retVal = getValue ( key );

       // If needed is false, a missing key returns null instead of throwing.
       if ( retVal == null && needed == true )
          throw new AustinException ( "Key not found: " + key );

       return retVal;
    }

    //
    // Prints the usage and exits
    //
    public static final void usage()
    {
       System.err.println("Usage: Congifuration --cmd=dump|version");   
       System.exit(0);
    }
    
    // 
    // Dumps the system properties or prints the version
    //
    public static void main(String[] args)
    {
        // Check for dump option.
      String scmd = StringUtils.checkString((String)TestUtils.parseInputParameters(args).get("cmd"), null);
     
      // usage() exits the process, so control never falls through with a null command.
      if(null==scmd) usage();          
      
      if(OPTION_DUMP.equals(scmd))    
 	  {
	    Properties props = System.getProperties();
	    Enumeration propNames = props.keys();
	    String key = "";
	    String value = "";
	
	    while(propNames.hasMoreElements())
	    {
	      key = (String)propNames.nextElement();
	      value = props.getProperty(key);
	      System.out.println("key = " + key + ", value = " + value);
	    } 
      }
      else if(OPTION_VERSION.equals(scmd)) 
      {
        System.out.println("5.0.0.4_06 ");
  
      }
      else usage();
    } 

     public static boolean isProductionRun()
     {
         return isOptionTrue( "production_code" );
     }

     public static boolean isOptionOn ( String option )
     {
        boolean isOn = false;
        String value = StringUtils.checkString(getValue( option ));

        // Matching is case-insensitive and ignores surrounding blanks, so " ON " counts as on.
        if( value != null && "on".equalsIgnoreCase(value.trim()) )
           isOn = true;

        return isOn;
     }

     public static boolean isOptionTrue ( String option )
     {
        boolean isTrue = false;
        String value = StringUtils.checkString( getValue( option ) );

        // Only the word "true" counts, in any case. Values such as "yes" or "1" give false.
        if( value != null && "true".equalsIgnoreCase(value.trim()) )
           isTrue = true;

        return isTrue;
     }

}
