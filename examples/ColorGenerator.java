/*
 * Generates the Java class Colors in package examples.gen from XML input checked against
 * colors.dtd. main hands a new ColorGenerator and the command-line arguments to the inherited
 * process, and gen writes one declaration per child of the node it receives. The name and value
 * attributes are pasted into the source text unchanged.
 */
import common.error.AustinException;
import common.generate.XMLStdioGenerator;
import common.util.AustinNode;

import java.util.ArrayList;

/**
 * Example generator: turns each <constant name="..." value="..."/> of the input into an int
 * constant of the generated class Colors.
 */
public class ColorGenerator extends XMLStdioGenerator
{
   protected void gen ( AustinNode node )
      throws AustinException
   {
      ArrayList alChildren = node.getChildren();
      for ( int i = 0; i < alChildren.size(); i++ )
      {
         AustinNode child = (AustinNode) alChildren.get ( i );
         // A child that lacks either attribute stops generation with an AustinException, so no
         // half-formed declaration is emitted.
         if ( child.getAttribute ( "name" ) == null || child.getAttribute ( "value" ) == null )
            throw new AustinException ( "constant without name or value" );
         // For name="RED" value="1" this appends TAB, "public static ", FINAL, then "int RED = 1;"
         // and newline.
         appendContent ( TAB + "public static " + FINAL + "int " + child.getAttribute ( "name" )
                         + " = " + child.getAttribute ( "value" ) + ";" + newline );
      }
   }

   protected String getGeneratorClassName()
   {
      return "ColorGenerator";
   }

   protected String getGeneratedClassName()
   {
      return "Colors";
   }

   protected String getDTDFileName()
   {
      return "colors.dtd";
   }

   protected String getGeneratedClassPackageName()
   {
      return "examples.gen";
   }

   public static void main ( String[] args )
   {
      process ( new ColorGenerator(), args );
   }
}
