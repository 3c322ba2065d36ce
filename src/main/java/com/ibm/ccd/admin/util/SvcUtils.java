package com.ibm.ccd.admin.util;

import java.io.File;

/**
 * Service helpers.
 */
public class SvcUtils
{
    /**
     * Returns the path of a file in the etc folder of the install folder. The install folder is
     * named by the system property austin_home, else the environment variable AUSTIN_HOME, else
     * it is the working folder.
     */
    public static String findFileInEtc ( String fileName )
    {
        String sHome = System.getProperty ( "austin_home" );
        if ( sHome == null )
            sHome = System.getenv ( "AUSTIN_HOME" );
        if ( sHome == null )
            sHome = ".";
        return new File ( new File ( sHome, "etc" ), fileName ).getPath();
    }
}
