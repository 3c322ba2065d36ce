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
