<%@ page contentType="text/html; charset=UTF-8"
    import="com.ibm.ccd.content.widgets.*, com.ibm.ccd.element.common.Container, common.context.AustinContext" %><%--
  The start of the item data entry screen. itemDataEntry.jsp?ctr=ID builds the widget tree over a
  work list of the items of container ID and keeps it, with its context, in the session;
  ?path=P&value=V sets the property at path P of the kept tree (a tab click, an edit, a
  confirmation); then the tree is rendered again.
--%><html>
<head><title>Item data entry</title>
<script>function keyboardClick(a) { if (event.keyCode == 13) a.parentNode.click(); }</script>
</head>
<body>
<%
try
{
    AustinContext ctx = (AustinContext) session.getAttribute ( "austinContext" );
    if ( ctx == null )
        session.setAttribute ( "austinContext", ctx = new AustinContext() );
    ItemDataEntryWidget w = (ItemDataEntryWidget) session.getAttribute ( "itemDataEntry" );
    if ( request.getParameter ( "ctr" ) != null )
    {
        w = new ItemDataEntryWidget();
        w.init ( ctx );
        SearchEntryHolder seh = new SearchEntryHolder();
        seh.setProperty ( WorkEntryHolder.PROPERTY_WORKLIST_HOLDER,
            new WorkListHolder ( Container.getById ( ctx, Integer.parseInt ( request.getParameter ( "ctr" ) ) ) ) );
        w.setProperty ( ItemDataEntryWidget.PROPERTY_SEARCHENTRY_HOLDER, seh );
        session.setAttribute ( "itemDataEntry", w );
    }
    if ( w == null )
        out.write ( "Name a container: itemDataEntry.jsp?ctr=ID" );
    else
    {
        if ( request.getParameter ( "path" ) != null )
            w.setPropertyAtPath ( request.getParameter ( "path" ), request.getParameter ( "value" ) );
        w.render ( out, null );
    }
}
catch ( Exception e )
{
    throw new ServletException ( e );
}
%>
</body>
</html>
