<%@ page contentType="text/html; charset=UTF-8"
    import="com.ibm.ccd.console.attrCollection.AttrCollectionConsole, common.context.AustinContext" %><%
    request.setCharacterEncoding ( "UTF-8" );
%><!DOCTYPE html>
<html>
<head><title>Attribute Collection Console</title></head>
<body>
<h2>Attribute Collections</h2>
<%
    // the start of the screen: the stand-in sign-in of the settings, then the console
    AustinContext ctx = new AustinContext();
    try
    {
        AttrCollectionConsole console = new AttrCollectionConsole ( ctx, request, out, 0 );
        console.initialize();
        console.render();
    }
    finally
    {
        ctx.getDBContext().close();
    }
%>
</body>
</html>
