/*
 * Tests the configuration utility in two ways: by launching its main in a child JVM through run,
 * which feeds stdin and collects the exit code, stdout and stderr, and by calling its static
 * lookups directly in the test JVM. The child tests set the install folder through AUSTIN_HOME.
 * The in-process tests set system properties to check lookup order and option parsing.
 */
package common.util;

import common.error.AustinException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ConfigurationTest
{
    /**
     * Runs a class's main in a new JVM, with the install folder home and stdin as input; returns
     * the exit code, then stdout, then stderr.
     */
    public static String[] run ( String home, String input, String className, String[] args ) throws Exception
    {
        // Four fixed slots (java binary, -cp, classpath, class name) come before the caller's
        // arguments, so with two arguments the array has six entries.
        String[] cmd = new String[4 + args.length];
        // The child uses the same java binary and classpath as the running JVM, so it loads the
        // same compiled classes.
        cmd[0] = System.getProperty ( "java.home" ) + File.separator + "bin" + File.separator + "java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty ( "java.class.path" );
        cmd[3] = className;
        System.arraycopy ( args, 0, cmd, 4, args.length );
        ProcessBuilder pb = new ProcessBuilder ( cmd );
        pb.environment().put ( "AUSTIN_HOME", home );
        Process p = pb.start();
        OutputStream os = p.getOutputStream();
        os.write ( input.getBytes ( "UTF-8" ) );
        // Closing stdin gives the child end-of-file, so a program that reads its input does not
        // block.
        os.close();
        String sOut = read ( p.getInputStream() );
        String sErr = read ( p.getErrorStream() );
        // The exit code is turned into a string so that all three results fit in one String array,
        // with index 0 compared against "0".
        return new String[] { "" + p.waitFor(), sOut, sErr };
    }

    private static String read ( InputStream is ) throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read returns -1 at end of stream, which ends the loop; all bytes are gathered before
        // decoding, so a multi-byte UTF-8 character split across reads is still decoded correctly.
        while ( ( n = is.read ( buf ) ) > 0 )
            bos.write ( buf, 0, n );
        return bos.toString ( "UTF-8" );
    }

    @Test
    public void commands() throws Exception
    {
        // The install folder comes from the austin_home system property given to the test JVM.
        String home = System.getProperty ( "austin_home" );
        String[] res = run ( home, "", "common.util.Configuration", new String[] { "--cmd=version" } );
        assertEquals ( "0", res[0] );
        assertEquals ( "5.0.0.4_06", res[1].trim() );

        res = run ( home, "", "common.util.Configuration", new String[] { "--cmd=dump" } );
        assertTrue ( res[1].contains ( "key = java.version, value = " + System.getProperty ( "java.version" ) ) );

        // With no arguments, or an unknown command, usage text goes to stderr and nothing goes to
        // stdout.
        res = run ( home, "", "common.util.Configuration", new String[0] );
        assertTrue ( res[2].startsWith ( "Usage:" ) );
        assertEquals ( "", res[1] );

        res = run ( home, "", "common.util.Configuration", new String[] { "--cmd=other" } );
        assertTrue ( res[2].startsWith ( "Usage:" ) );
    }

    @Test
    public void missingPropertiesFileEndsTheProgram() throws Exception
    {
        // target/nowhere has no properties file, so loading fails and the child reports a fatal
        // error instead of a version.
        String[] res = run ( "target/nowhere", "", "common.util.Configuration", new String[] { "--cmd=version" } );
        assertTrue ( res[2].contains ( "Fatal error. Error loading property file" ) );
        assertEquals ( "", res[1] );
    }

    @Test
    public void noTmpDirSetting() throws Exception
    {
        File etc = new File ( "target/no-tmp-dir/etc" );
        etc.mkdirs();
        // A minimal etc/common.properties with no tmp_dir entry shows that the version command
        // does not need that setting.
        FileWriter fw = new FileWriter ( new File ( etc, "common.properties" ) );
        fw.write ( "db_user=sa\n" );
        fw.close();
        String[] res = run ( "target/no-tmp-dir", "", "common.util.Configuration", new String[] { "--cmd=version" } );
        assertEquals ( "0", res[0] );
        assertEquals ( "5.0.0.4_06", res[1].trim() );
    }

    @Test
    public void valuesComeFromTheFileThenSystemPropertiesThenTheDefault() throws Exception
    {
        // The file's value "sa" must win over this system property, which shows that the file is
        // checked first.
        System.setProperty ( "db_user", "not_from_the_file" );
        System.setProperty ( "cfg_test_only_in_system", "sys" );
        assertEquals ( "sa", Configuration.getValue ( "db_user" ) );
        assertEquals ( "sys", Configuration.getValue ( "cfg_test_only_in_system", "dflt" ) );
        assertEquals ( "dflt", Configuration.getValue ( "cfg_test_missing", "dflt" ) );
        // With false a missing key gives null; with true it throws.
        assertNull ( Configuration.getValue ( "cfg_test_missing", false ) );
        try
        {
            Configuration.getValue ( "cfg_test_missing", true );
            fail();
        }
        catch ( AustinException e )
        {
            assertEquals ( "Key not found: cfg_test_missing", e.getMessage() );
        }
        assertTrue ( new File ( Configuration.getValue ( "tmp_dir" ) ).isDirectory() );
    }

    @Test
    public void options()
    {
        // The surrounding spaces and mixed case show that isOptionOn trims and ignores case, yet
        // it accepts only "on", not "TRUE".
        System.setProperty ( "cfg_test_on", " On " );
        System.setProperty ( "cfg_test_true", "TRUE" );
        System.setProperty ( "cfg_test_yes", "yes" );
        assertTrue ( Configuration.isOptionOn ( "cfg_test_on" ) );
        assertFalse ( Configuration.isOptionOn ( "cfg_test_true" ) );
        assertTrue ( Configuration.isOptionTrue ( "cfg_test_true" ) );
        assertFalse ( Configuration.isOptionTrue ( "cfg_test_yes" ) );
        assertFalse ( Configuration.isOptionTrue ( "cfg_test_missing" ) );
        assertFalse ( Configuration.isProductionRun() );
        System.setProperty ( "production_code", "true" );
        assertTrue ( Configuration.isProductionRun() );
        // Cleared so that later tests in the same JVM do not see a production run.
        System.clearProperty ( "production_code" );
    }
}
