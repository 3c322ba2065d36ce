-- The schema, run on every connect by the INIT of the database URL.

CREATE TABLE IF NOT EXISTS tsec_obt_object_type (
  obt_id INT NOT NULL PRIMARY KEY,
  obt_name VARCHAR(200) NOT NULL,
  obt_desc VARCHAR(1000),
  obt_default_obg VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS tsec_oac_object_action (
  oac_id INT NOT NULL PRIMARY KEY,
  oac_name VARCHAR(200) NOT NULL,
  oac_desc VARCHAR(1000),
  oac_obt_id INT,
  oac_company_type VARCHAR(100),
  oac_default_obg VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS tsec_acg_access_grant (
  acg_company_id INT NOT NULL,
  acg_role_name VARCHAR(200) NOT NULL,
  acg_action_id INT NOT NULL,
  acg_obg_id INT NOT NULL
);

-- containers (catalogs and hierarchies) and their items
CREATE TABLE IF NOT EXISTS tctg_ctr_container (
  ctr_id INT NOT NULL PRIMARY KEY,
  ctr_company_id INT NOT NULL,
  ctr_name VARCHAR(200) NOT NULL,
  ctr_type VARCHAR(20) DEFAULT 'CATALOG' NOT NULL,
  ctr_obg_id INT NOT NULL
);

CREATE TABLE IF NOT EXISTS tctg_itm_item (
  itm_id INT NOT NULL PRIMARY KEY,
  itm_container_id INT NOT NULL,
  itm_primary_key VARCHAR(200) NOT NULL
);

-- data layer: transaction messages
CREATE TABLE IF NOT EXISTS ttrx_txm_transaction_message (
  txm_company_id BIGINT,
  txm_txd_id BIGINT,
  txm_transaction_id VARCHAR(100),
  txm_message_id VARCHAR(100),
  txm_message_description VARCHAR(1000),
  txm_message_type VARCHAR(100),
  txm_gtin VARCHAR(100),
  txm_cascade_option VARCHAR(100),
  txm_data_pool VARCHAR(200),
  txm_message_status VARCHAR(100),
  txm_doc_store_path VARCHAR(200),
  txm_message_action VARCHAR(100),
  txm_target_market VARCHAR(2),
  txm_info_provider VARCHAR(100),
  txm_ip_name VARCHAR(200),
  txm_target_gln VARCHAR(100),
  txm_object_type VARCHAR(100),
  txm_message_source VARCHAR(100),
  txm_queue_name VARCHAR(100)
);

-- workflow
CREATE TABLE IF NOT EXISTS twfl_wfd_workflow_def (
  wfd_id INT NOT NULL PRIMARY KEY,
  wfd_company_id INT NOT NULL,
  wfd_name VARCHAR(200) NOT NULL
);

CREATE TABLE IF NOT EXISTS twfl_wfe_workflow_event (
  wfe_company_id INT NOT NULL,
  wfe_event_type VARCHAR(100),
  wfe_col_area_name VARCHAR(200),
  wfe_entry_ids VARCHAR(4000),
  wfe_step_path_id INT,
  wfe_exit_value VARCHAR(100),
  wfe_reason VARCHAR(1000),
  wfe_deadline_step_path_id INT
);

CREATE TABLE IF NOT EXISTS twfl_cah_col_area_history (
  cah_company_id INT NOT NULL,
  cah_col_area_name VARCHAR(200),
  cah_entry_id INT NOT NULL,
  cah_event_type VARCHAR(100),
  cah_step_path VARCHAR(1000),
  cah_exit_value VARCHAR(100)
);

-- attribute collection console
CREATE TABLE IF NOT EXISTS tctg_atg_attribute_group (
  atg_id INT NOT NULL PRIMARY KEY,
  atg_company_id INT NOT NULL,
  atg_name VARCHAR(200) NOT NULL,
  atg_type VARCHAR(20) DEFAULT 'NORMAL' NOT NULL,
  atg_description VARCHAR(1000)
);

-- a collection is in use while a row here refers to it (for example from a container)
CREATE TABLE IF NOT EXISTS tctg_agu_attribute_group_use (
  agu_atg_id INT NOT NULL REFERENCES tctg_atg_attribute_group (atg_id),
  agu_ctr_id INT NOT NULL
);

-- catalog queries
-- a category is an item of a hierarchy container; here is its place in the tree: its parent (null
-- at the top), the kind of link to the parent, whether it is an alternate category (1), and the
-- hierarchy versions [cat_from_ver, cat_to_ver) it exists in (cat_to_ver 2147483647 while current)
CREATE TABLE IF NOT EXISTS tctg_cat_category (
  cat_id INT NOT NULL PRIMARY KEY,
  cat_parent_id INT,
  cat_assoc INT DEFAULT 1 NOT NULL,
  cat_alt INT DEFAULT 0 NOT NULL,
  cat_from_ver INT DEFAULT 0 NOT NULL,
  cat_to_ver INT DEFAULT 2147483647 NOT NULL
);

-- the items in a category, with the kind of membership
CREATE TABLE IF NOT EXISTS tctg_cim_category_item (
  cim_category_id INT NOT NULL,
  cim_item_id INT NOT NULL,
  cim_assoc INT DEFAULT 1 NOT NULL
);

-- attribute values of items (categories included): the attribute, the spec it is read under (id,
-- usage, version), the version of the value, and whether it is the current value (1)
CREATE TABLE IF NOT EXISTS tctg_iav_item_attr_value (
  iav_item_id INT NOT NULL,
  iav_attr_id INT NOT NULL,
  iav_spec_id INT DEFAULT 0 NOT NULL,
  iav_spec_usage INT DEFAULT 1 NOT NULL,
  iav_spec_version INT DEFAULT 1 NOT NULL,
  iav_attr_version INT DEFAULT 1 NOT NULL,
  iav_current INT DEFAULT 1 NOT NULL,
  iav_value VARCHAR(1000)
);

-- catalog-to-catalog maps: an attribute of the source catalog feeds an attribute of the
-- destination catalog, for a spec usage and spec version
CREATE TABLE IF NOT EXISTS tctg_ccm_catalog_map (
  ccm_src_ctr_id INT NOT NULL,
  ccm_src_attr_id INT NOT NULL,
  ccm_dst_ctr_id INT NOT NULL,
  ccm_dst_attr_id INT NOT NULL,
  ccm_spec_usage INT DEFAULT 1 NOT NULL,
  ccm_spec_version INT DEFAULT 1 NOT NULL
);

-- the doc store: directories and files by path (depth: the number of path parts), their
-- attributes, and the privileges of users on them
CREATE TABLE IF NOT EXISTS tdoc_dse_entry (
  dse_path VARCHAR(1000) NOT NULL PRIMARY KEY,
  dse_parent_path VARCHAR(1000),
  dse_depth INT NOT NULL,
  dse_is_dir INT DEFAULT 0 NOT NULL,
  dse_spec_id INT DEFAULT 0 NOT NULL
);

CREATE TABLE IF NOT EXISTS tdoc_dsa_attribute (
  dsa_path VARCHAR(1000) NOT NULL,
  dsa_key VARCHAR(200) NOT NULL,
  dsa_value VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS tdoc_dsp_privilege (
  dsp_path VARCHAR(1000) NOT NULL,
  dsp_user VARCHAR(200) NOT NULL,
  dsp_priv VARCHAR(20) NOT NULL
);
